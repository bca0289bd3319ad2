package priority;

/** Load priority. */
public enum Priority {
    IMMEDIATE, HIGH, NORMAL, LOW
}

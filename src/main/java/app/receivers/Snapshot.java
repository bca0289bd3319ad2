package app.receivers;

/** A value's place: its index and key (DispatchTask 5). */
public class Snapshot {
    public int index;
    public String key;
}

package branchindex;

/** Whether indexed content is public or private. */
public enum IndexMode {
    PUBLIC,
    PRIVATE
}

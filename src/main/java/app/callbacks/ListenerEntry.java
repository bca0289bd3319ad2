package app.callbacks;

import java.util.HashSet;
import java.util.Set;

/** One listener of a set (DispatchTask 4): released ones are skipped; the flags it was told and whether a call is pending. */
public class ListenerEntry {
    public Object target;
    public boolean released;
    public boolean pending;
    public final Set<Integer> flags = new HashSet<>();
}

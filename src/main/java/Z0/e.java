package Z0;

import java.util.List;

/** The dropped-event counts ({@link d}) of one log source. */
public final class e {
    public final String a;
    public final List<d> b;

    public e(String logSource, List<d> dropped) {
        this.a = logSource;
        this.b = dropped;
    }
}

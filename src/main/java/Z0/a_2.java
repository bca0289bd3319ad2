package Z0;

import java.util.List;

/** Client metrics of the event store: window, dropped events per source, storage, app namespace. */
public final class a_2 {
    public final g a;
    public final List<e> b;
    public final b c;
    public final String d;

    public a_2(g window, List<e> dropped, b global, String appNamespace) {
        this.a = window;
        this.b = dropped;
        this.c = global;
        this.d = appNamespace;
    }
}

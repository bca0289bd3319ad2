package W0;

import java.util.Map;

/** Builds a transport event ({@link i_2}) field by field. */
public final class h_2 {
    public String a;
    public Integer b;
    public n_2 c;
    public Long d;
    public Long e;
    public Map<String, String> f;

    public i_2 b() {
        i_2 event = new i_2();
        event.a = a;
        event.b = b;
        event.c = c;
        event.d = d == null ? 0L : d;
        event.e = e == null ? 0L : e;
        event.f = f;
        return event;
    }
}

package W0;

import java.util.Map;

/** A stored transport event: transport name, code, payload, event time, uptime, metadata. */
public class i_2 {
    public String a;
    public Integer b;
    public n_2 c;
    public long d;
    public long e;
    public Map<String, String> f;
}

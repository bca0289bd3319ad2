package W0;

/** A transport destination: backend name, extras (may be null) and priority. */
public final class k_2 extends t_2 {
    public final String a;
    public final byte[] b;
    public final int c;

    public k_2(String backendName, byte[] extras, int priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }
}

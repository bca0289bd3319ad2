package T0;

/** A payload encoding of the event transport, by name (e.g. "proto"). */
public final class c {
    public final String a;

    public c(String name) {
        this.a = name;
    }
}

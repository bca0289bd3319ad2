package backend;

/** A factory of one kind over a provider (the transport component wiring). */
public class TypedFactory {
    public final Object provider;
    public final int kind;

    public TypedFactory(Object provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }
}

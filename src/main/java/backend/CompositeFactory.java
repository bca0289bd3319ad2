package backend;

/** A factory over other providers (the transport component wiring; also the class-data finder of the deserializer). */
public class CompositeFactory {
    public final int kind;
    public final Object[] parts;

    public CompositeFactory(int kind, Object... parts) {
        this.kind = kind;
        this.parts = parts;
    }
}

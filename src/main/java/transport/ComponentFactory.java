package transport;

/** Makes one part of the transport component from other parts. */
public class ComponentFactory {
    public final Object[] parts;

    public ComponentFactory(Object... parts) {
        this.parts = parts;
    }
}

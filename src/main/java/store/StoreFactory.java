package store;

/** Makes the event store of the transport component. */
public class StoreFactory {
    public final Object[] parts;

    public StoreFactory(Object... parts) {
        this.parts = parts;
    }
}

package store;

/** Makes the scheduler parts of the transport component. */
public class SchedulingFactory {
    public final Object[] parts;

    public SchedulingFactory(Object... parts) {
        this.parts = parts;
    }
}

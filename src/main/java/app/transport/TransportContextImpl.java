package app.transport;

/** A transport context naming its backend. */
public final class TransportContextImpl implements TransportContext {
    public final String backendName;

    public TransportContextImpl(String backendName) {
        this.backendName = backendName;
    }
}

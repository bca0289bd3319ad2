package transport;

/** The wired transport component: each slot a provider. */
public class TransportComponent {
    public Object executor;
    public Object context;
    public Object backendRegistry;
    public Object creationContext;
    public Object eventStore;
    public Object runtime;
}

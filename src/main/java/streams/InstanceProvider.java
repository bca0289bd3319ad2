/*
 * Hands back the reference fixed at construction on every get.
 */
package streams;

/** Provides one instance. */
public class InstanceProvider {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public Object get() {
        return instance;
    }
}

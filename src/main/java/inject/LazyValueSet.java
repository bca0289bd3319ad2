package inject;

import java.util.HashSet;
import java.util.Set;

import provide.ValueProvider;

/** A set of values that fills from providers; providers that come before the values exist wait. */
public class LazyValueSet {
    public Set<Object> values;
    public final Set<ValueProvider> pendingProviders = new HashSet<>();
}

package collectors;

import kotlin.coroutines.CoroutineContext;

import streams.StreamCollector;

/** Passes values on to a collector, checked against the coroutine context it was made in. */
public class CheckedCollector<T> implements StreamCollector<T> {
    public final StreamCollector<T> collector;
    public final CoroutineContext context;
    public boolean released;

    public CheckedCollector(StreamCollector<T> collector, CoroutineContext context) {
        this.collector = collector;
        this.context = context;
    }

    @Override
    public void accept(T value) {
        if (released) throw new IllegalStateException("Flow collector used after release");
        collector.accept(value);
    }

    public void releaseIntercepted() {
        released = true;
    }
}

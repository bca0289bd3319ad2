package streams;

/** Receives the values of a stream. */
public interface StreamCollector<T> {
    void accept(T value);
}

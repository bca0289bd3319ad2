package streams

/** A cold stream of values: each collect runs it for that collector. */
interface AsyncStream<T> {
    suspend fun collect(collector: StreamCollector<T>)
}

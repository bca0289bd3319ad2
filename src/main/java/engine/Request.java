package engine;

/** A request of an engine: its id and, once answered, its response (null before). */
public interface Request {
    Object response();

    String requestId();
}

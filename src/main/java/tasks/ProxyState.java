package tasks;

/** The media period a load event belongs to. */
public class ProxyState {
}

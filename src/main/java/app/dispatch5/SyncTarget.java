package app.dispatch5;

/**
 * What a collection or cart sync delivers its result to (CallbackDispatcher kind 4). The
 * Storefront nodes handed over as one (CollectionNode, CartWrapper) implement it.
 */
public interface SyncTarget {
}

package listener;

/** Marks an object that listens to a request's response (a supertype of ShopifyQueryBuilder; no members are called). */
public interface ResponseListener {
}

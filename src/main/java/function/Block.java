package function;

/** A block of work handed to a constructor (ShopifyQueryBuilder's secondary constructor takes one and ignores it). */
public interface Block {
    void run();
}

package app.dispatch5;

import x4.ResponseBase;

/**
 * Filled in by ProductConnection, which stores the node as a ProductNode.
 */
public final class ProductEdge extends ResponseBase {
        /**
         *   The item at the end of ProductEdge.
         */
        public final ProductNode getNode() {
            return (ProductNode) get("node");
        }
}

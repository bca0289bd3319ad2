package app.dispatch5;

import x4.BaseResponse;

/**
 * Filled in by ProductConnection, which stores the node as a ProductNode.
 */
public final class ProductEdge extends BaseResponse {
        /**
         *   The item at the end of ProductEdge.
         */
        public final ProductNode getNode() {
            return (ProductNode) get("node");
        }
}

package app.dispatch5;

import com.belrito.base.model.ValueHolder;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.Query;

/** One cart line to add (Storefront CartLineInput): the variant, and optionally its quantity and selling plan. */
public final class CartLineItem {
    public final ID merchandiseId;
    public ValueHolder<Integer> quantity;
    public ValueHolder<? extends ID> sellingPlanId;

    public CartLineItem(ID merchandiseId) {
        this.merchandiseId = merchandiseId;
    }

    /** The line as a GraphQL input object: {merchandiseId:"..",quantity:n,sellingPlanId:".."}. */
    public void appendTo(StringBuilder sb) {
        sb.append("{merchandiseId:");
        Query.appendQuotedString(sb, merchandiseId.toString());
        if (quantity != null && quantity.value != null) sb.append(",quantity:").append(quantity.value);
        if (sellingPlanId != null && sellingPlanId.value != null) {
            sb.append(",sellingPlanId:");
            Query.appendQuotedString(sb, sellingPlanId.value.toString());
        }
        sb.append('}');
    }
}

package app.dispatch5;

import java.util.List;

import x4.GraphId;

/** A cart line as the basket reads it (CartLine, TypedCartLine). */
public interface CartLineBase {
    CartLineCost getCost();

    List getDiscountAllocations();

    Integer getQuantity();

    GraphId getId();

    SellingPlanAllocation getSellingPlanAllocation();

    Merchandise getMerchandise();
}

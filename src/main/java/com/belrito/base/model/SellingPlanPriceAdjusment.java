/*
 * Describes one price adjustment of a selling plan: an order count, a type name and a link to a
 * SellingPlanPriceAdjusmentValue holding the actual figures. It has plain getters and setters and
 * no logic.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Realm model for a selling plan price adjustment (table "SellingPlanPriceAdjusment"). */
public class SellingPlanPriceAdjusment extends RealmObject {
    /**
     * This is a boxed Integer, so null is possible and is distinct from zero.
     */
    private Integer orderCount;
    private String graphQlTypeName;
    /**
     * This is a single link to another Realm object, and it is null when no value is linked.
     */
    private SellingPlanPriceAdjusmentValue adjusmentValue;

    public SellingPlanPriceAdjusment() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Integer value) {
        this.orderCount = value;
    }

    public String getGraphQlTypeName() {
        return graphQlTypeName;
    }

    public void setGraphQlTypeName(String value) {
        this.graphQlTypeName = value;
    }

    public SellingPlanPriceAdjusmentValue getAdjusmentValue() {
        return adjusmentValue;
    }

    public void setAdjusmentValue(SellingPlanPriceAdjusmentValue value) {
        this.adjusmentValue = value;
    }
}

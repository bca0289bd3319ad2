/*
 * Describes one subscription selling plan stored in Realm: name, description, recurring flag,
 * options, checkout charge and price adjustments. The nested parts are links to SellingPlanOption,
 * SellingPlanCheckoutCharge and SellingPlanPriceAdjusment objects, so a stored plan gives access
 * to all of them. Id and name use realmGet$/realmSet$ accessors, and the other fields use plain
 * getters and setters.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Realm model for a subscription selling plan (table "SellingPlan"). */
public class SellingPlan extends RealmObject {
    private String id;
    private String name;
    private String graphQlTypeName;
    private String description;
    /**
     * This is a boxed Boolean, so the stored value may be null as well as true or false, and
     * unboxing it needs a null check first.
     */
    private Boolean recurringDeliveries;
    private RealmList<SellingPlanOption> options;
    private SellingPlanCheckoutCharge checkoutCharge;
    private RealmList<SellingPlanPriceAdjusment> priceAdjusments;

    /**
     * Only a proxy instance that Realm creates for a stored row gets its object context injected
     * here; a plain new SellingPlan stays unmanaged.
     */
    public SellingPlan() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    /**
     * Reads through realmGet$name, so on a Realm proxy the overriding accessor supplies the stored
     * value instead of the field.
     */
    public String getName() {
        return realmGet$name();
    }

    public String getGraphQlTypeName() {
        return graphQlTypeName;
    }

    public void setGraphQlTypeName(String value) {
        this.graphQlTypeName = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public Boolean getRecurringDeliveries() {
        return recurringDeliveries;
    }

    public void setRecurringDeliveries(Boolean value) {
        this.recurringDeliveries = value;
    }

    public RealmList<SellingPlanOption> getOptions() {
        return options;
    }

    public void setOptions(RealmList<SellingPlanOption> value) {
        this.options = value;
    }

    public SellingPlanCheckoutCharge getCheckoutCharge() {
        return checkoutCharge;
    }

    public void setCheckoutCharge(SellingPlanCheckoutCharge value) {
        this.checkoutCharge = value;
    }

    public RealmList<SellingPlanPriceAdjusment> getPriceAdjustments() {
        return priceAdjusments;
    }

    public void setPriceAdjustments(RealmList<SellingPlanPriceAdjusment> value) {
        this.priceAdjusments = value;
    }
}

/*
 * Holds one shipment's carrier tracking entries in a plain, non-Realm list.
 */
package com.belrito.base.model;

import java.util.ArrayList;
import java.util.List;

/** One shipment of an order, with the carriers' tracking entries. */
public class Fulfillment {
    /**
     * Starts as an empty ArrayList, so the getter is non-null until null is set; the setter keeps
     * the caller's list itself, not a copy.
     */
    private List<FulFillmentTrackingInformation> fulFillmentTrackingInformations = new ArrayList<>();

    public List<FulFillmentTrackingInformation> getFulFillmentTrackingInformations() {
        return fulFillmentTrackingInformations;
    }

    public void setFulFillmentTrackingInformations(List<FulFillmentTrackingInformation> value) {
        this.fulFillmentTrackingInformations = value;
    }
}

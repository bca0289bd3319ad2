package com.belrito.base.model;

/** A carrier's tracking entry of a shipment: its number and the page that tracks it. */
public class FulFillmentTrackingInformation {
    private String number;
    private String url;

    public String getNumber() {
        return number;
    }

    public void setNumber(String value) {
        this.number = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }
}

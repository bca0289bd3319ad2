package com.belrito.base.model;

/** One address suggestion of the shipping form: its texts and the Places id to fetch it by. */
public class PlacePrediction {
    public String placeId;
    /** The whole suggestion text; also what the address field is set to. */
    public String description;
    public String fullText;
    public String secondaryText;

    public PlacePrediction(String placeId, String fullText, String secondaryText) {
        this.placeId = placeId;
        this.description = fullText;
        this.fullText = fullText;
        this.secondaryText = secondaryText;
    }
}

package com.belrito.base.model;

import java.util.ArrayList;
import java.util.List;

/** The states (provinces) of the shipping form's country, for its state picker. */
public class StateListPayload {
    public List<String> states = new ArrayList<>();

    public StateListPayload() {
    }

    public StateListPayload(List<String> states) {
        this.states = new ArrayList<>(states);
    }
}

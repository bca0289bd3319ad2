package com.belrito.base.activity;

import org.json.JSONObject;

import java.util.ArrayList;

/** The product-list filter screen: the filter response and the filters parsed from it. */
public class CommonFiltersActivity extends BelritoBaseActivity {
    public JSONObject filterJson;
    public ArrayList<Object> filters = new ArrayList<>();
    public boolean isLoading;
}

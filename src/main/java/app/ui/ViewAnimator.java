package app.ui;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/** Reads the filter groups of a filter response: the objects of its "filters" array (or "facets", "data"). */
public final class ViewAnimator {
    private ViewAnimator() {
    }

    public static ArrayList<Object> parse(JSONObject json) {
        ArrayList<Object> filters = new ArrayList<>();
        JSONArray array = json.optJSONArray("filters");
        if (array == null) {
            array = json.optJSONArray("facets");
        }
        if (array == null) {
            array = json.optJSONArray("data");
        }
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                Object item = array.opt(i);
                if (item != null) {
                    filters.add(item);
                }
            }
        }
        return filters;
    }
}

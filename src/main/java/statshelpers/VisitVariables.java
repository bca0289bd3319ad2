/*
 * Collects slot-numbered name/value pairs into one JSON object, keyed by the slot number as a
 * string.
 */
package statshelpers;

import org.json.JSONArray;
import org.json.JSONObject;

/** Visit-scope custom variables by slot; toString gives the JSON the tracking API takes: {"1":["name","value"]}. */
public class VisitVariables {
    private final JSONObject json = new JSONObject();

    public VisitVariables put(int index, String name, String value) {
        // Slots below 1 and null names or values are dropped silently; a repeated slot replaces
        // the earlier pair.
        if (index > 0 && name != null && value != null) {
            try {
                JSONArray pair = new JSONArray();
                pair.put(name);
                pair.put(value);
                json.put(Integer.toString(index), pair);
            } catch (org.json.JSONException ignored) {
            }
        }
        return this;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}

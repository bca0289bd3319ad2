package rtsp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.belrito.base.activity.KeyValueBuilder;
import app.util.wrap.ObjectWrapper;

/** RTSP message headers by canonical name, each name with its values in order. */
public class HeaderMap {
    public final KeyValueBuilder values;

    public HeaderMap(ObjectWrapper builder) {
        this.values = (KeyValueBuilder) builder.getWrapped();
    }

    /** The first value of the header, or null. */
    public String first(String name) {
        List<String> all = all(name);
        return all.isEmpty() ? null : all.get(0);
    }

    /** Every value of the header, in order (empty when absent). */
    public List<String> all(String name) {
        List<String> found = values.get(Headers.canonicalName(name));
        return found == null ? Collections.emptyList() : new ArrayList<>(found);
    }

    public KeyValueBuilder toMultimap() {
        return values;
    }
}

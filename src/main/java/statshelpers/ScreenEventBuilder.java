/*
 * Copies the builder's base record, then sets the URL path and the action name on that copy.
 */
package statshelpers;

import stats.QueryParam;
import stats.TrackRecord;

/** A screen-view hit: the path and an optional title. */
public class ScreenEventBuilder {
    private final TrackBuilder builder;
    private final String path;
    public String title;

    public ScreenEventBuilder(TrackBuilder builder, String path) {
        this.builder = builder;
        this.path = path;
    }

    public TrackRecord build() {
        TrackRecord record = new TrackRecord(builder.baseRecord);
        record.set(QueryParam.URL_PATH, path);
        // A null title removes any action name inherited from the base record, because set treats
        // null as removal.
        record.set(QueryParam.ACTION_NAME, title);
        return record;
    }
}

package statshelpers;

import stats.TrackRecord;

/** Starts statistics hits on a base record (the visit-scope variables). */
public class TrackBuilder {
    public final TrackRecord baseRecord;

    public TrackBuilder(TrackRecord baseRecord) {
        this.baseRecord = baseRecord == null ? new TrackRecord(0) : baseRecord;
    }
}

package selection;

import tracks.TrackSet;

/** One track of a group as a selection option: where it is, its format support and the selector's filter. */
public final class TrackOption {
    public final int groupIndex;
    public final TrackSet group;
    public final int trackIndex;
    public final SelectionParams params;
    public final int support;
    public final boolean flag;
    public final boolean withinConstraints;

    public TrackOption(int groupIndex, TrackSet group, int trackIndex, SelectionParams params, int support, boolean flag, OptionFilter filter) {
        this.groupIndex = groupIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.params = params;
        this.support = support;
        this.flag = flag;
        this.withinConstraints = filter.test(this);
    }
}

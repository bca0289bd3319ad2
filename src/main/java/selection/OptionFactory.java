package selection;

import collect.SealedList;
import tracks.TrackSet;

/** Makes the selectable options of one track group (one per track). */
public interface OptionFactory {
    SealedList split(int groupIndex, TrackSet group, int[] supports);
}

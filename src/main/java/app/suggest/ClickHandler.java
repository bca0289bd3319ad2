package app.suggest;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Click listener that feeds clicks to the suggested-events model; knows its screen's name. */
public final class ClickHandler {
    /** Ids of the views already handled. */
    public static final Set<Integer> handledViews = Collections.synchronizedSet(new HashSet<>());

    public final String screenName;

    public ClickHandler(String screenName) {
        this.screenName = screenName;
    }
}

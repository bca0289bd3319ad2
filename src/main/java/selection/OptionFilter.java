package selection;

/** Asks the selector whether an option passes its constraints. */
public final class OptionFilter {
    public final OptionSelector selector;

    public OptionFilter(OptionSelector selector) {
        this.selector = selector;
    }

    public boolean test(TrackOption option) {
        return selector.accepts(option);
    }
}

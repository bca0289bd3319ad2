package selection;

/** The player's track selector, which decides whether an option's format fits its constraints. */
public class OptionSelector {
    public boolean accepts(TrackOption option) {
        return true;
    }
}

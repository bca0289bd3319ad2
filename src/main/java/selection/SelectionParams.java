package selection;

/** The player's track-selection parameters. */
public class SelectionParams {
}

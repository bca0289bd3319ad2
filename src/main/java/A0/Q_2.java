package A0;

/** The app's renamed piece of the Kotlin reflection runtime merged into AppHelper: the finder of compiled Kotlin classes. Type only. */
public interface Q_2 {
}

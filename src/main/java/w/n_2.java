package w;

/** The app's renamed thread hook piece (AppHelper.newThreadPool): run in each new thread before its work. */
public interface n_2 {
    void run();
}

package app.receivers;

/** Told a snapshot's index and key with an argument (DispatchTask 5). */
public interface Receiver {
    void onEvent(int index, String key, int arg);
}

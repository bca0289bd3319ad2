package decoding;

/** The barcode decoder thread: its lock, whether it runs, and the handler it reports to. */
public class DecodeWorker {
    public final Object lock = new Object();
    public boolean running;
    public android.os.Handler handler;
}

package N6;

/** The app's renamed continuation piece (SequentialExecutorWorker kinds 1 and 2): resumes with a value on a dispatcher. */
public class j_2 {
    public Object result;

    public void g(Object dispatcher, Object value) {
        this.result = value;
    }
}

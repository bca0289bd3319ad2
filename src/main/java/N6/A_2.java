package N6;

/**
 * The app's renamed coroutine dispatcher piece (a dispatcher that runs blocks, SequentialExecutorWorker
 * kinds 1 and 3): whether a block must be handed over, and the hand-over (run here, in place).
 */
public class A_2 {
    public boolean isDispatchNeeded(Object context) {
        return false;
    }

    public void dispatch(Object context, Runnable block) {
        block.run();
    }
}

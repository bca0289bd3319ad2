package engine;

import java.util.HashMap;
import java.util.Map;

/** A request engine: its label and the controller that caches responses by request id. */
public final class Engine {
    public String label;
    public final Controller controller = new Controller();

    /** Keeps the response cache; dirty until the next refresh. */
    public static final class Controller {
        public final Registry registry = new Registry();
        public boolean dirty;
        public int refreshCount;

        public void refresh() {
            refreshCount++;
            dirty = false;
        }
    }

    public static final class Registry {
        public final Cache cache = new Cache();
    }

    public static final class Cache {
        public final Map<Object, Object> entries = new HashMap<>();
    }
}

package engine;

/** A session of an engine, reached through its owner. */
public final class EngineSession {
    public final Owner owner;

    public EngineSession(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public final Object engine;

        public Owner(Object engine) {
            this.engine = engine;
        }
    }
}

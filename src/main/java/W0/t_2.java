package W0;

/** Where transport events go (a backend, its extras and a priority); {@link k_2} is its one form. */
public abstract class t_2 {
}

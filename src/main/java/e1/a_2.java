package e1;

/** A unit of transport work run by the scheduler. */
public interface a_2 {
    Object execute();
}

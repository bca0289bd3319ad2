package d1;

/** A step run on the event store's database (or a cursor of it) that gives a result. */
public interface i_2 {
    Object apply(Object input);
}

package H5;

import java.util.List;

/** The app's renamed piece of the Kotlin reflection runtime merged into AppHelper: a class descriptor; l() is its type parameters. */
public interface f {
    List<g> l();
}

package app.dispatch5;

import x4.GraphId;

/** A Storefront object with a global id (the app's form of the Node interface). */
public interface Node {
    GraphId getId();
}

package io.realm;

/** A Realm object read through its schema rather than a model class. */
public class l_2 {
}

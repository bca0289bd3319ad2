/*
 * Declares getters and setters for a string id, a string title and a RealmList of items.
 */
package io.realm;

public interface t1_2 {
    RealmList realmGet$items();

    String realmGet$title();

    void realmSet$title(String str);

    void realmSet$items(RealmList realmList);

    String realmGet$id();

    void realmSet$id(String str);
}

package com.belrito.base.model;

/**
 * A menu row the app adds itself (not stored in Realm), such as the group menu's login/signup row:
 * its {@link #type} tells the home screen what to open ("login", "signup").
 */
public class CustomMenu {
    public String type;
    public String name;

    public CustomMenu(String type, String name) {
        this.type = type;
        this.name = name;
    }
}

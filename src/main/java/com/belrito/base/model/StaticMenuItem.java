package com.belrito.base.model;

/** A menu row the app adds itself, not stored with the shop's menus (type "LOGOUT_MENU": sign out). */
public class StaticMenuItem {
    public String type;

    public StaticMenuItem(String type) {
        this.type = type;
    }
}

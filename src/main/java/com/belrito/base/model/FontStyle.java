package com.belrito.base.model;

/** The app's font weights; the name is what the font getters take. */
public enum FontStyle {
    MEDIUM, BOLD, DEFAULT
}

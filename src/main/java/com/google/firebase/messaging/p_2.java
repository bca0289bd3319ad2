package com.google.firebase.messaging;

/**
 * The app's own small holder under a minifier name: four slots whose meaning is set by its user
 * (for analytics events: b_2 action, c_2 category, d_2 name, e_2 value). The int is the kind the
 * merged code passes and is kept only for reference.
 */
public final class p_2 {
    public final int kind;
    public Object b_2;
    public Object c_2;
    public Object d_2;
    public Object e_2;

    public p_2(int kind) {
        this.kind = kind;
    }
}

package com.belrito.base.model;

/** A value given to a Storefront input field, or none (absent: the field is left out). */
public final class ValueHolder<T> {
    public final T value;
    public final boolean present;

    public ValueHolder(T value, boolean present) {
        this.value = value;
        this.present = present;
    }

    public static <T> ValueHolder<T> of(T value) {
        return new ValueHolder<>(value, true);
    }

    public static <T> ValueHolder<T> absent() {
        return new ValueHolder<>(null, false);
    }

    /** A holder with no value yet (the input field is left out). */
    public static <T> ValueHolder<T> create() {
        return absent();
    }
}

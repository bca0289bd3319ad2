package com.belrito.base.model;

/** A value given to a Storefront input field (a cart line's quantity or selling plan id). */
public final class ValueHolder<T> {
    public final T value;

    private ValueHolder(T value) {
        this.value = value;
    }

    public static <T> ValueHolder<T> of(T value) {
        return new ValueHolder<>(value);
    }

    /** A holder with no value yet (the input field is left out). */
    public static <T> ValueHolder<T> create() {
        return new ValueHolder<>(null);
    }
}

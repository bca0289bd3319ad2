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
}

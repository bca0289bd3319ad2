package com.belrito.base.util;

/** Told once when a piece of work that may run in several parts has completed. */
public interface CompletionListener {
    void onComplete(boolean success);
}

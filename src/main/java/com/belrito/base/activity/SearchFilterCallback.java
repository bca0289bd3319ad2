package com.belrito.base.activity;

/** The search-filter screen's result callback, carried to ResponseRunnable 3 by CallbackDispatcher 2. */
public interface SearchFilterCallback extends com.belrito.base.util.ListCallback {
}

package com.hbb20;

/** The app's own renamed provider interface: gives a name (ShopifyQueryBuilder gives its event stream's name). */
public interface c {
    String get();
}

package com.belrito.base.util;

/** What a product list's page load hands back with the page, beside the list (its sort bar: sorting.SortCallback). */
public interface ListHolder {
}

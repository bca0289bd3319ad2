package com.belrito.base.util;

/** The screen types AppUtils.createFragment opens besides the menu types: PRODUCT, a collection's product list. */
public enum ScreenType {
    PRODUCT
}

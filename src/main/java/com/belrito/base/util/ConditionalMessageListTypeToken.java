/*
 * Preserves the generic type ArrayList<ConditionalMessage> so Gson can turn a JSON array into it.
 */
package com.belrito.base.util;

import com.google.gson.reflect.TypeToken;

import app.product.display.ConditionalMessage;

import java.util.ArrayList;

class ConditionalMessageListTypeToken extends TypeToken<ArrayList<ConditionalMessage>> {
    public ConditionalMessageListTypeToken() {
    }
}

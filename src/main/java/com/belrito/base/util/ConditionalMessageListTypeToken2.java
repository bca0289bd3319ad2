/*
 * Describes the same ArrayList<ConditionalMessage> type as ConditionalMessageListTypeToken, for
 * Gson deserialization.
 */
package com.belrito.base.util;

import com.google.gson.reflect.TypeToken;

import app.product.display.ConditionalMessage;

import java.util.ArrayList;

class ConditionalMessageListTypeToken2 extends TypeToken<ArrayList<ConditionalMessage>> {
    public ConditionalMessageListTypeToken2() {
    }
}

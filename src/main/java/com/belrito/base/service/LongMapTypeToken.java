/*
 * Carries the generic type HashMap<String, Long> so Gson can read string-to-long JSON maps.
 */
package com.belrito.base.service;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class LongMapTypeToken extends TypeToken<HashMap<String, Long>> {
    public LongMapTypeToken() {
    }
}

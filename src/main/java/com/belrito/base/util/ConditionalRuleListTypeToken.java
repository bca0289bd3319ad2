/*
 * Keeps ArrayList<ConditionalRule> as a runtime type, so Gson can read rule lists from JSON.
 */
package com.belrito.base.util;

import com.google.gson.reflect.TypeToken;

import display.ConditionalRule;

import java.util.ArrayList;

class ConditionalRuleListTypeToken extends TypeToken<ArrayList<ConditionalRule>> {
    public ConditionalRuleListTypeToken() {
    }
}

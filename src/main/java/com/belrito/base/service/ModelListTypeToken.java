/*
 * Subclassing TypeToken keeps the element type, so Gson can build ArrayList<ServiceModel> from a
 * JSON array.
 */
package com.belrito.base.service;

import com.google.gson.reflect.TypeToken;

import com.belrito.base.model.ServiceModel;

import java.util.ArrayList;

class ModelListTypeToken extends TypeToken<ArrayList<ServiceModel>> {
    public ModelListTypeToken() {
    }
}

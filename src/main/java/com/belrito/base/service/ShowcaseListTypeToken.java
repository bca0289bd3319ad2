/*
 * Lets Gson deserialize a JSON array into ArrayList<ShowcaseDTO> by keeping its generic type.
 */
package com.belrito.base.service;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.ShowcaseDTO;

import java.util.ArrayList;

class ShowcaseListTypeToken extends TypeToken<ArrayList<ShowcaseDTO>> {
    public ShowcaseListTypeToken() {
    }
}

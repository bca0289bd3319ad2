/*
 * Gives Gson the full generic type ArrayList<FooterElementDto>, which subclassing TypeToken keeps
 * despite erasure.
 */
package com.belrito.base.service;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.FooterElementDto;

import java.util.ArrayList;

class FooterElementListTypeToken extends TypeToken<ArrayList<FooterElementDto>> {
}

/*
 * Captures ArrayList<PageDto> as a Gson TypeToken for reading JSON lists of pages.
 */
package com.belrito.base.service;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.PageDto;

import java.util.ArrayList;

class PageListTypeToken extends TypeToken<ArrayList<PageDto>> {
}

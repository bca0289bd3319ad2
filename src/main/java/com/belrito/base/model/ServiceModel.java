package com.belrito.base.model;

/** An element of the service lists the app reads with Gson (ModelListTypeToken); no field of it is read. */
public class ServiceModel {
}

package app.dispatch5;

import com.google.gson.JsonObject;

import x4.ResponseBase;

/** A Storefront image or media image (the brand's logos): url, altText, width, height, image. */
public final class ImageRef extends ResponseBase {
    public ImageRef(JsonObject fields) {
        readAll(fields);
    }
}

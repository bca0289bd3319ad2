package model;

/** An image to load, by id. */
public class ImageModel {
    public final Object id;

    public ImageModel(Object id) {
        this.id = id;
    }
}

package upload;

/** Makes the uploader of the transport component. */
public class UploaderFactory {
    public final Object[] parts;

    public UploaderFactory(Object... parts) {
        this.parts = parts;
    }
}

package app.dispatch;

/** A batch of photos being staged: one error slot per photo (PhotoStagingCallback fills them). */
public class PhotoUploadBatch {
    public final Exception[] errors;

    public PhotoUploadBatch(int count) {
        this.errors = new Exception[count];
    }
}

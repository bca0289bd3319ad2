package scanner;

import com.belrito.base.R;

/** Message ids of the barcode scanner under the names the code uses: each field is the R.id value of the same name. */
public final class ScannerIds {
    public static final int zxing_preview_failed = R.id.zxing_preview_failed;

    private ScannerIds() {
    }
}

/*
 * Click handler that closes the dialog it was built with; the stored mode does not change what a
 * click does.
 */
package app.dialogs;

import android.view.View;

import com.belrito.base.util.BelritoAlertDialogBuilder;

/** A dialog's button that only closes it (ErrorDialogTask's Cancel, mode 4). */
public final class DialogButtonListener implements View.OnClickListener {
    public final BelritoAlertDialogBuilder dialog;
    /**
     * onClick never reads this, so every mode just dismisses.
     */
    public final int mode;

    public DialogButtonListener(BelritoAlertDialogBuilder dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

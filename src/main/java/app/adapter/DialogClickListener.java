/*
 * Closes the wrapped dialog builder when the attached view is clicked. Every kind value, 0 or any
 * other, ends in the same dismiss() call, so the click result does not depend on kind.
 */
package app.adapter;

import android.view.View;

import com.belrito.base.util.BelritoAlertDialogBuilder;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final BelritoAlertDialogBuilder builder;

    public DialogClickListener(BelritoAlertDialogBuilder belritoAlertDialogWithButton, int i) {
        this.kind = i;
        this.builder = belritoAlertDialogWithButton;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.builder.dismiss();
                return;
            default:
                this.builder.dismiss();
                return;
        }
    }
}

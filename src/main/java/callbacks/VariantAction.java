package callbacks;

import android.widget.TextView;

import com.belrito.base.model.ItemVariantInfo;
import com.belrito.base.model.VariantType;

import app.listeners.VariantType2Controller;

/**
 * What happens when a value of one option is picked in the variant sheet: the controller's
 * selection is toggled and the option's row label shows the picked value (or the option's name
 * again when the value was deselected). kind is the merged callback's branch (12: the sheet pick).
 */
public class VariantAction {
    public final VariantType2Controller controller;
    public final boolean keepOpen;
    public final TextView label;
    public final VariantType variantType;
    public final int kind;

    public VariantAction(VariantType2Controller controller, boolean keepOpen, TextView label, VariantType variantType, int kind) {
        this.controller = controller;
        this.keepOpen = keepOpen;
        this.label = label;
        this.variantType = variantType;
        this.kind = kind;
    }

    public void onPicked(ItemVariantInfo info) {
        controller.toggleSelection(info);
        if (label != null) {
            label.setText(controller.getSelectedInfos().contains(info) ? info.getValue() : variantType.getName());
        }
        controller.updateVariantState();
    }
}

/*
 * Handles two taps on a basket line, chosen by mode, and both do nothing while the adapter's
 * loading view is visible. Mode 0 builds and shows a non-cancelable numeric dialog for typing a
 * quantity. Its apply button hands the entry to a J_2 listener together with a
 * PlaceItemClickListener bound to the adapter and line, and its cancel button to a
 * DialogCancelListener. Any other mode opens the product detail screen for the line's product.
 * When the default Realm has no copy, it first fetches the product through ProductService, with a
 * TaskDispatcher as the callback.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import app.db.DatabaseUtils;
import app.dispatch5.CartLineBase;
import app.dispatch5.CartVariant;
import app.listeners.AppColors;
import app.listeners.IdRes;
import app.listeners.LayoutRes;
import app.listeners.StringIds;
import app.listeners.StyleIds;
import x4.GraphId;
import com.google.android.exoplayer2.ui.J_2;
import com.belrito.BelritoApplication;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.model.FontStyle;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.DialogCancelListener;
import com.belrito.base.util.MessageDialog;
import com.belrito.base.util.RangeInputFilter;
import com.belrito.base.view.BelritoEditText;
import com.belrito.base.view.BelritoTextView;
import io.realm.Realm;

public final class BasketAmountClickListener implements View.OnClickListener {

    public final CommonBasketAdapter adapter;
    public final int mode;
    public final CartLineBase item;

    public BasketAmountClickListener(
            CommonBasketAdapter adapter,
            CartLineBase item,
            int mode
    ) {
        this.mode = mode;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        CommonBasketAdapter adapter;
        CartLineBase item = this.item;
        switch (mode) {
            case 0: // QuantityClickListener
                adapter = this.adapter;
                if (adapter.loadingView == null || adapter.loadingView.getVisibility() != View.VISIBLE) {
                    Context context = adapter.context;
                    // This MessageDialog is not shown here; it is only passed to the apply and
                    // cancel listeners along with the AlertDialog that is actually displayed.
                    MessageDialog dialog = new MessageDialog(context);
                    PlaceItemClickListener listener = new PlaceItemClickListener(0, adapter, item);
                    ContextThemeWrapper wrapper = new ContextThemeWrapper(context, StyleIds.DialogTheme);
                    AlertDialog.Builder builder = new AlertDialog.Builder(wrapper);
                    builder.setView(LayoutRes.layout_basket_amount_dialog);
                    AlertDialog dialog1 = builder.create();
                    if (dialog1.getWindow() != null && dialog1.getWindow().getAttributes() != null) {
                        // The dialog theme style is reused as the window animation style.
                        dialog1.getWindow().getAttributes().windowAnimations = StyleIds.DialogTheme;
                    }
                    dialog1.setCancelable(false);
                    dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    // show() must come before the findViewById calls: an AlertDialog installs the
                    // layout given to setView only when it is first shown, so earlier lookups
                    // would return null.
                    dialog1.show();
                    View alphaLy = dialog1.findViewById(IdRes.alpha);
                    ImageView warningIv = (ImageView) dialog1.findViewById(IdRes.dialogIv);
                    warningIv.setVisibility(View.GONE);
                    BelritoEditText messageEt = (BelritoEditText) dialog1.findViewById(IdRes.dialogEt);
                    BelritoTextView cancelBtn = (BelritoTextView) dialog1.findViewById(IdRes.dialogCancelBtn);
                    BelritoTextView okBtn = (BelritoTextView) dialog1.findViewById(IdRes.dialogApplyBtn);
                    alphaLy.setVisibility(View.GONE);
                    messageEt.applyFont(AppUtils.getFont(FontStyle.DEFAULT.toString(), null), context);
                    FontStyle fontStyle = FontStyle.MEDIUM;
                    okBtn.applyFont(AppUtils.getFont(fontStyle.toString(), null), context);
                    cancelBtn.applyFont(AppUtils.getFont(fontStyle.toString(), null), context);
                    messageEt.setInputType(InputType.TYPE_CLASS_NUMBER);
                    // The filter bounds the typed quantity with 0 and 1,000,000; i (0) is reused
                    // below as the last argument of DialogCancelListener.
                    RangeInputFilter filter = new RangeInputFilter();
                    int i = 0;
                    filter.min = i;
                    int i1 = 1000000;
                    filter.max = i1;
                    InputFilter[] filters = new InputFilter[]{filter};
                    messageEt.setFilters(filters);
                    messageEt.setSingleLine(true);
                    messageEt.setTextColor(context.getResources().getColor(AppColors.text_gray));
                    messageEt.setHintTextColor(context.getResources().getColor(AppColors.text_lgray));
                    messageEt.requestFocus();
                    // The cast requires the adapter's context to be an Activity; the keyboard
                    // opens for the field that just took focus.
                    AppUtils.showKeyboard((Activity)context);
                    messageEt.setHint(BelritoApplication.instance.getResources().getString(StringIds.basket_enter_quantity)
                    );
                    okBtn.setText(BelritoApplication.instance.getResources().getString(StringIds.button_title_apply).toUpperCase());
                    cancelBtn.setText(BelritoApplication.instance.getResources().getString(StringIds.button_title_cancel).toUpperCase());
                    MessageDialog.styleButton(context, okBtn);
                    MessageDialog.styleNegativeButton(context, cancelBtn);
                    okBtn.setOnClickListener(new J_2(dialog, messageEt, dialog1, listener, 2));
                    cancelBtn.setOnClickListener(new DialogCancelListener(dialog, messageEt, dialog1, i));
                    // The adapter's cache is cleared as soon as the dialog opens, before any
                    // quantity is applied.
                    if (this.adapter.dataCache != null) {
                        this.adapter.dataCache.clear();
                    }
                }
                break;
            default: // ProductClickListener
                adapter = this.adapter;
                if (adapter.loadingView == null || adapter.loadingView.getVisibility() != View.VISIBLE) {
                    // A one-element array backs the productIdList extra, and position 0 points at
                    // its only entry.
                    String[] productIdArr = new String[1];
                    int position = 0;
                    String productId = ((CartVariant)item.getMerchandise()).getProduct().getId().value;
                    // Looks up the product in the default Realm by its id; only a miss triggers a
                    // network fetch.
                    if (DatabaseUtils.findProduct(Realm.getDefaultInstance(), productId) == null) {
                        if (adapter.loadingView != null) {
                            adapter.loadingView.setVisibility(View.VISIBLE);
                        }
                        // The still-empty array and the id go to TaskDispatcher with mode 2; the
                        // loading view set just above stays visible, which also blocks further
                        // taps here until something hides it.
                        ProductService.fetchProduct(
                                new GraphId(productId),
                            new TaskDispatcher(this.adapter, productIdArr, productId, 2));
                    } else {
                        productIdArr[position] = productId;
                        // The productDetail key selects the activity class; the extras carry the
                        // id, the one-entry id list and index 0.
                        Class clasz = AppUtils.getActivityClass("productDetail", true);
                        Context context = adapter.context;
                        Intent intent = new Intent(context, clasz);
                        intent.putExtra("productId", productId);
                        intent.putExtra("productIdList", productIdArr);
                        intent.putExtra("position", position);
                        context.startActivity(intent);
                    }

                }
                break;
        }
    }
}

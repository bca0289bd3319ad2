/*
 * UI-thread handler for order screen results, where kind picks one of three paths against a
 * CommonOrderFragment. Kind 0 shows a loaded order list or the empty view. Kind 1 looks for an
 * errors array in a JSON response and shows its first message. Any other kind shows args[0] as a
 * warning. Every path hides the progress view, so whichever result arrives ends the loading state.
 */
package app.callbacks;

import android.view.View;

import app.adapter.MainThreadCallback;
import app.dispatch.DispatchAction;
import app.listeners.DrawableIds;
import app.listeners.StringIds;

import com.belrito.base.adapter.OrderShopifyAdapter;
import com.belrito.base.fragment.CommonOrderFragment;
import com.belrito.base.util.ConnectionUtil;
import com.belrito.base.util.MessageDialog;

import java.util.List;

import orders.OrderLoader;

import org.json.JSONException;
import org.json.JSONObject;

public final class OrderUpdateRunnable implements Runnable {
    // Selects which of the merged order handlers runs.
    public final int kind;
    public final CommonOrderFragment fragment;
    /**
     * Payload by kind: 0 expects a List at index 0, 1 an array whose first element may be a
     * JSONObject, and the others any value at index 0.
     */
    public final Object[] args;

    public OrderUpdateRunnable(CommonOrderFragment fragment, Object[] args, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.args = args;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                final CommonOrderFragment commonOrderFragment = (CommonOrderFragment) fragment;
                List orderList = (List) args[0];
                commonOrderFragment.progressView.setVisibility(View.GONE);
                // An empty list only shows the empty view and leaves the recycler view's current
                // adapter in place.
                if (orderList.isEmpty()) {
                    commonOrderFragment.emptyView.setVisibility(View.VISIBLE);
                } else {
                    commonOrderFragment.emptyView.setVisibility(View.GONE);
                    // With the order API on, the list goes to OrderLoader (which falls back to it)
                    // instead of straight into an OrderShopifyAdapter.
                    if (ConnectionUtil.isOrderApiEnabled()) {
                        OrderLoader.loadOrders(new MainThreadCallback(2, commonOrderFragment, orderList), orderList);
                    } else {
                        commonOrderFragment.recyclerView.setAdapter(new OrderShopifyAdapter(orderList, commonOrderFragment.getActivity(), commonOrderFragment.progressView));
                    }
                }
                break;
            case 1:
                final CommonOrderFragment commonOrderFragment2 = (CommonOrderFragment) fragment;
                Object[] objArr = (Object[]) args;
                // A null or empty array, or a fragment without an activity, skips the dialog but
                // still reaches the progress-view hiding below.
                if (objArr != null) {
                    if (objArr.length > 0 && commonOrderFragment2.getActivity() != null) {
                        if (objArr[0] instanceof JSONObject) {
                            try {
                                JSONObject jSONObject = (JSONObject) objArr[0];
                                // Only a present, non-null errors value is shown. For example,
                                // {"errors":[{"message":"Out of stock"}]} displays Out of stock,
                                // and any further entries are ignored. An empty array, a non-array
                                // value or a missing message key throws JSONException, which is
                                // caught, so no dialog appears.
                                if (jSONObject.has("errors") && jSONObject.get("errors") != JSONObject.NULL) {
                                    String errorMsg = ((JSONObject) jSONObject.getJSONArray("errors").get(0)).getString("message");
                                    MessageDialog messageDialog = new MessageDialog(commonOrderFragment2.getSafeContext());
                                    messageDialog.showErrorDialog(commonOrderFragment2.getString(StringIds.application_alert_title_an_error_occurred).toUpperCase(), errorMsg, commonOrderFragment2.getString(StringIds.button_title_ok).toUpperCase(), new DispatchAction(5), false);
                                }
                            } catch (JSONException e) {
                            }
                        }
                    }
                }
                commonOrderFragment2.progressView.setVisibility(View.GONE);
                break;
            default:
                final CommonOrderFragment commonOrderFragment3 = (CommonOrderFragment) fragment;
                commonOrderFragment3.progressView.setVisibility(View.GONE);
                // String.valueOf turns a null args[0] into the text "null" instead of throwing.
                new MessageDialog(commonOrderFragment3.getSafeContext()).showAlert(DrawableIds.warning_icon, commonOrderFragment3.getString(StringIds.alert_title_warning).toUpperCase(),
                        String.valueOf(args[0]), commonOrderFragment3.getString(StringIds.button_title_ok).toUpperCase(), null);
                break;
        }
    }
}

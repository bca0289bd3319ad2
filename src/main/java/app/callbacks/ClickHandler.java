/*
 * Provides one click listener type that handles several unrelated taps, chosen by kind. The target
 * and payload are cast to whatever that kind expects. The kinds cover policy links in the review
 * summary, dialog buttons that dismiss before acting, showcase card, list and grid items, and the
 * product detail customize button. A caller must pair each kind with matching object types, or the
 * casts throw ClassCastException.
 */
package app.callbacks;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.belrito.base.activity.CommonPolicyInfoActivity;
import com.belrito.base.activity.CustomizeProductDetailActivity;
import com.belrito.base.model.Policy;
import com.belrito.base.model.ShowcaseItem;
import com.belrito.base.model.ShowcaseItemDetail;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.MessageDialog;
import com.belrito.base.util.ShowcaseCardHolder;
import com.belrito.base.util.ShowcaseContext;
import com.belrito.base.util.ShowcaseGridHolder;
import com.belrito.base.util.ShowcaseListHolder;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch: 0 policy link, 1 basket button, 2 dialog action, 3 to 5 showcase
     * holders, any other value the customize button.
     */
    public final int kind;
    /**
     * The object that owns the click. Its required type depends on kind, for example
     * ReviewSummaryAdapter for 0 or MessageDialog for 1 and 2.
     */
    public final Object target;
    /**
     * Extra data for the click, for example a Policy or separator String, an AlertDialog, a
     * Runnable, a ShowcaseItemDetail or a product id.
     */
    public final Object payload;

    public ClickHandler(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                ReviewSummaryAdapter adapter = (ReviewSummaryAdapter) target;
                // Policies only open while no request is in progress
                if (adapter.fragment.progressLayout.getVisibility() != View.VISIBLE && payload instanceof Policy) {
                    Intent intent = new Intent(adapter.fragment.getActivity(), CommonPolicyInfoActivity.class);
                    intent.putExtra("policyUrl", ((Policy) payload).getUrl());
                    intent.putExtra("title", ((Policy) payload).getTitle());
                    adapter.fragment.startActivity(intent);
                }
                break;
            }
            case 1: {
                // The AlertDialog is dismissed before the basket opens, so it does not stay on
                // screen behind the new activity.
                AlertDialog modelDialog = (AlertDialog) payload;
                modelDialog.dismiss();
                MessageDialog dialog = (MessageDialog) target;
                Intent basketIntent = new Intent(dialog.context, AppUtils.getActivityClass("basket", false));
                dialog.context.startActivity(basketIntent);
                break;
            }
            case 2: {
                MessageDialog dialog = (MessageDialog) target;
                // The dialog closes first, then the action runs. An action that opens another
                // dialog therefore does not stack it on this one.
                dialog.dialogBuilder.dismiss();
                Runnable action = (Runnable) payload;
                action.run();
                break;
            }
            case 3: {
                ShowcaseCardHolder holder = (ShowcaseCardHolder) target;
                ShowcaseContext ctx = holder.showcaseContext;
                ShowcaseItem item = holder.item;
                ShowcaseItemDetail detail = (ShowcaseItemDetail) payload;
                // Kinds 3, 4 and 5 differ only in the holder class. Each forwards the holder's
                // item and the tapped detail to the same ShowcaseContext callback.
                ctx.onItemClicked(detail, item);
                break;
            }
            case 4: {
                ShowcaseListHolder holder = (ShowcaseListHolder) target;
                ShowcaseContext ctx = holder.showcaseContext;
                ShowcaseItem item = holder.item;
                ShowcaseItemDetail detail = (ShowcaseItemDetail) payload;
                ctx.onItemClicked(detail, item);
                break;
            }
            case 5: {
                ShowcaseGridHolder holder = (ShowcaseGridHolder) target;
                ShowcaseContext ctx = holder.showcaseContext;
                ShowcaseItem item = holder.item;
                ShowcaseItemDetail detail = (ShowcaseItemDetail) payload;
                ctx.onItemClicked(detail, item);
                break;
            }
            default: {
                String productId = (String) payload;
                Theme3ProductDetailActivity activity = (Theme3ProductDetailActivity) target;
                // Customization opens only when a product id is present and a variant is already
                // selected. The chosen variant's id goes along as "chooseVariant".
                if (!TextUtils.isEmpty(productId) && activity.getSelectedVariant() != null) {
                    Intent intent = new Intent(activity, CustomizeProductDetailActivity.class);
                    intent.putExtra("productId", productId);
                    intent.putExtra("chooseVariant", AppUtils.extractId(activity.getSelectedVariant().realmGet$id()));
                    activity.startActivity(intent);
                } else {
                    // No variant chosen yet: scroll to the variant area and highlight it
                    int offset = activity.getVariantBackground().getTop() - AppUtils.dpToPx(100, activity.getActivityContext());
                    activity.getDetailScroll().smoothScrollTo(0, offset);
                    AppUtils.highlightView(activity.getVariantBackground());
                }
                break;
            }
        }
    }
}

package com.belrito.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ReviewClickListener;
import app.callbacks.ReviewSummaryAdapter;
import app.dispatch.DispatchRunnable2;
import app.dispatch5.Cart;
import app.dispatch5.CartLineBase;
import app.dispatch5.CartVariant;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.model.CustomerAdress;
import com.belrito.base.service.CartService;
import com.belrito.base.util.AddressMapper;
import com.belrito.base.util.MessageDialog;
import com.shopify.checkoutsheetkit.DefaultCheckoutEventProcessor;
import com.shopify.checkoutsheetkit.ShopifyCheckoutSheetKit;
import com.shopify.graphql.support.Query;
import java.util.ArrayList;
import java.util.List;
import x4.ResponseBase;
import app.db.DatabaseUtils;

import com.belrito.base.R;
import com.belrito.base.model.FontStyle;
import com.belrito.base.model.Policy;
import com.belrito.base.model.ShopConfig;
import com.belrito.base.view.BelritoTextView;

import io.realm.Realm;
import io.realm.RealmList;

/**
 * The review step of checkout: the order's content, the sentence naming the shop's policies ("A, B
 * and C", each title opens that policy: ReviewSummaryAdapter), the submit button and a progress
 * layout shown while the order is sent. Its buttons (order note, submit, back, change address) take
 * the app's ReviewClickListener. It shows the cart as last answered: its lines, totals (the
 * subtotal crossed out when less is due), the delivery address (or pickup) and the order note.
 */
public class CommonReviewFragment extends BaseFragment {
    public View contentLayout;
    public View bottomLayout;
    public TextView crossedTextView;
    public View progressLayout;
    public View submitButton;
    public RecyclerView policyRecycler;
    public TextView linesText, totalText, addressText, noteText;
    /** The font of the policy sentence (a FontStyle name). */
    public String fontType = FontStyle.DEFAULT.toString();
    /** The database instance the policy list is read from, open while the view exists. */
    private Realm realm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_common_review, container, false);
        contentLayout = root.findViewById(R.id.contentLayout);
        bottomLayout = root.findViewById(R.id.bottomLayout);
        crossedTextView = root.findViewById(R.id.crossedTextView);
        progressLayout = root.findViewById(R.id.progressLayout);
        submitButton = root.findViewById(R.id.submitButton);
        policyRecycler = root.findViewById(R.id.policyRecycler);
        realm = Realm.getDefaultInstance();
        ShopConfig shop = DatabaseUtils.getShopInfo(realm);
        RealmList<Policy> policies = shop == null || shop.getPolicyList() == null ? new RealmList<>() : shop.getPolicyList();
        policyRecycler.setLayoutManager(new LinearLayoutManager(getFragmentContext(), RecyclerView.HORIZONTAL, false));
        policyRecycler.setAdapter(new ReviewSummaryAdapter(this, policies));
        linesText = root.findViewById(R.id.linesText);
        totalText = root.findViewById(R.id.totalText);
        addressText = root.findViewById(R.id.addressText);
        noteText = root.findViewById(R.id.noteText);
        root.findViewById(R.id.orderNoteButton).setOnClickListener(new ReviewClickListener(this, 0));
        submitButton.setOnClickListener(new ReviewClickListener(this, 1));
        root.findViewById(R.id.backButton).setOnClickListener(new ReviewClickListener(this, 2));
        root.findViewById(R.id.changeAddressButton).setOnClickListener(new ReviewClickListener(this, 3));
        showCart();
        new DispatchRunnable2(this, 19).run();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (realm != null) {
            realm.close();
            realm = null;
        }
    }

    /** Shows the cart as last answered (CartService.cart). */
    public void showCart() {
        Cart cart = CartService.cart;
        StringBuilder lines = new StringBuilder();
        for (CartLineBase line : cart.getLines()) {
            lines.append(lines.length() == 0 ? "" : "\n").append(((CartVariant) line.getMerchandise()).getProduct().get("title"))
                    .append(" × ").append(line.getQuantity()).append("  ").append(CommonBasketActivity.money(line.getCost().getTotalAmount()));
        }
        linesText.setText(lines);
        ResponseBase cost = (ResponseBase) cart.get("cost");
        String subtotal = CommonBasketActivity.money(cost.get("subtotalAmount")), total = CommonBasketActivity.money(cost.get("totalAmount"));
        crossedTextView.setText(subtotal.equals(total) ? "" : subtotal);
        totalText.setText(getString(R.string.basket_summary, cart.get("totalQuantity"), subtotal, total));
        List<?> addresses = (List<?>) ((ResponseBase) cart.get("buyerIdentity")).get("deliveryAddressPreferences");
        List<String> address = new ArrayList<>();
        if (BelritoApplication.instance.deliveryMode == 1 || addresses == null || addresses.isEmpty()) {
            address.add(getString(R.string.checkout_pickup_info));
        } else {
            CustomerAdress a = AddressMapper.toAddress((ResponseBase) addresses.get(0));
            for (String part : new String[] {a.getName(), a.getAddress1(), a.getZip(), a.getCity(), a.getCountryCode()}) {
                if (!TextUtils.isEmpty(part)) address.add(part);
            }
        }
        addressText.setText(TextUtils.join(", ", address));
        noteText.setText((String) cart.get("note"));
    }

    /** The order note written (request 800): shown; an address chosen (request 200, "addressId"): the cart's delivery. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == 800) {
            showCart();
        } else if (requestCode == 200) {
            StringBuilder identity = new StringBuilder("{customerAccessToken:");
            Query.appendQuotedString(identity, DatabaseUtils.findFirstSession(Realm.getDefaultInstance()).getAccessToken());
            identity.append(",deliveryAddressPreferences:[{customerAddressId:");
            Query.appendQuotedString(identity, data.getStringExtra("addressId"));
            progressLayout.setVisibility(View.VISIBLE);
            CartService.updateBuyerIdentity((results, success) -> {
                progressLayout.setVisibility(View.GONE);
                if (success) showCart();
                else new MessageDialog(getFragmentContext()).showMessage((String) results[0], getString(R.string.button_title_ok), null);
            }, identity.append("}]}"));
        }
    }

    /** Hands the cart's checkout page to the checkout sheet; closing the sheet gives the review back. */
    public void presentCheckout() {
        ShopifyCheckoutSheetKit.present((String) CartService.cart.get("checkoutUrl"), requireActivity(), new DefaultCheckoutEventProcessor(requireActivity()) {
            @Override
            public void onCheckoutCanceled() {
                progressLayout.setVisibility(View.GONE);
                submitButton.setEnabled(true);
            }
        });
    }

    /** The context of the host activity. */
    public Context getFragmentContext() {
        return getmContext();
    }

    /** The policy sentence's pieces; the adapter itself is ReviewSummaryAdapter. */
    public static final class PolicyAdapter {
        private PolicyAdapter() {
        }

        /** One piece: a policy title or a separator. */
        public static final class PolicyHolder extends RecyclerView.ViewHolder {
            public BelritoTextView textView;

            public PolicyHolder(BelritoTextView textView) {
                super(textView);
                this.textView = textView;
            }
        }
    }
}

package com.belrito.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.callbacks.ResponseCallback;
import com.belrito.base.R;
import com.belrito.base.model.CustomerAdress;
import com.belrito.base.service.CartService;
import java.util.ArrayList;
import java.util.List;

/**
 * The customer's addresses, read from the shop each time the screen shows (ResponseCallback 6):
 * opened from the profile ("from"="MY_ACCOUNT") a row opens the address form to edit it and "Add
 * address" to create one (CommonCheckoutActivity, account path); from the checkout review
 * ("from"="review") a row is chosen: the screen closes with its "addressId".
 */
public class CommonChooseAdressActivity extends BelritoBaseActivity {
    public AddressAdapter addressAdapter;
    public RecyclerView addressList;

    /** One row per address: name, then street, zip and city; a tap chooses it. */
    public static class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressHolder> {
        /** The screen the list is shown in (ResponseCallback 6 runs results on its UI thread). */
        public final CommonChooseAdressActivity outer;
        public final List<CustomerAdress> addresses = new ArrayList<>();

        public AddressAdapter(CommonChooseAdressActivity outer) {
            this.outer = outer;
        }

        public static class AddressHolder extends RecyclerView.ViewHolder {
            public final TextView nameView;
            public final TextView addressView;

            public AddressHolder(View itemView) {
                super(itemView);
                nameView = itemView.findViewById(android.R.id.text1);
                addressView = itemView.findViewById(android.R.id.text2);
            }
        }

        @Override
        public AddressHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
            return new AddressHolder(view);
        }

        @Override
        public void onBindViewHolder(AddressHolder holder, int position) {
            CustomerAdress address = addresses.get(position);
            holder.nameView.setText(address.realmGet$name());
            List<String> parts = new ArrayList<>();
            for (String part : new String[] {address.realmGet$address1(), address.realmGet$zip(), address.realmGet$city()}) {
                if (!TextUtils.isEmpty(part)) parts.add(part);
            }
            holder.addressView.setText(TextUtils.join(", ", parts));
            holder.itemView.setOnClickListener(v -> outer.choose(address.getId()));
        }

        @Override
        public int getItemCount() {
            return addresses.size();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_choose_adress);
        initBaseViews();
        addressAdapter = new AddressAdapter(this);
        addressList = findViewById(R.id.addressList);
        addressList.setLayoutManager(new LinearLayoutManager(this));
        addressList.setAdapter(addressAdapter);
        View add = findViewById(R.id.addAddressButton);
        add.setVisibility("review".equals(getIntent().getStringExtra("from")) ? View.GONE : View.VISIBLE);
        add.setOnClickListener(v -> openForm("addressCreate", null));
    }

    @Override
    protected void onResume() {
        super.onResume();
        showLoading();
        CartService.fetchAddresses(new ResponseCallback(addressAdapter, 6));
    }

    /** A tapped address: for the checkout review it is the one chosen, else it opens to be edited. */
    public void choose(String addressId) {
        if ("review".equals(getIntent().getStringExtra("from"))) {
            setResult(Activity.RESULT_OK, new Intent().putExtra("addressId", addressId));
            finish();
        } else {
            openForm("addressEdit", addressId);
        }
    }

    /** The address form from the account: screen "addressCreate", or "addressEdit" of that address. */
    private void openForm(String screen, String addressId) {
        startActivity(new Intent(this, CommonCheckoutActivity.class).putExtra("fromAccount", true)
                .putExtra("screen", screen).putExtra("addressId", addressId));
    }
}

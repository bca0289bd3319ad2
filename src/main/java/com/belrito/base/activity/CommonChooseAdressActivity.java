package com.belrito.base.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.db.DatabaseUtils;
import com.belrito.base.R;
import com.belrito.base.model.CustomerAdress;
import com.belrito.base.model.Person;
import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;

/**
 * The customer's addresses (opened from the profile with "from"="MY_ACCOUNT" and from the checkout
 * review with "from"="review"): one row per stored address.
 */
public class CommonChooseAdressActivity extends BelritoBaseActivity {
    public AddressAdapter addressAdapter;
    public RecyclerView addressList;

    /** One row per address: name, then street, zip and city. */
    public static class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressHolder> {
        /** The screen the list is shown in (ResponseCallback 6 runs results on its UI thread). */
        public final Activity outer;
        public final List<CustomerAdress> addresses = new ArrayList<>();

        public AddressAdapter(Activity outer) {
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
        Person customer = DatabaseUtils.getCurrentUser(Realm.getDefaultInstance());
        if (customer != null && customer.realmGet$defaultAddress() != null) {
            addressAdapter.addresses.add(customer.realmGet$defaultAddress());
        }
        addressList = findViewById(R.id.addressList);
        addressList.setLayoutManager(new LinearLayoutManager(this));
        addressList.setAdapter(addressAdapter);
    }
}

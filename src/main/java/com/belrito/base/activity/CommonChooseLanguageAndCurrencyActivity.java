/*
 * Fills two lists on one screen: a store list whose rows arrive asynchronously from the platform,
 * and a plain list built from preferences whose rows are the stored languages followed by the
 * stored currencies. The store request runs behind a progress dialog; a failure dismisses it and
 * shows a toast, and a success hands the list and the dialog to an ActionRunnable on the UI
 * thread. A tap in the plain list writes the choice to preferences, sets it as the result and
 * closes the screen.
 */
package com.belrito.base.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.dispatch2.ActionRunnable;
import com.belrito.BelritoApplication;
import com.belrito.base.R;
import com.belrito.base.adapter.CommonMultiStoreListAdapter;
import com.belrito.base.model.FeatureFlags;
import com.belrito.base.util.AppUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.ConfigEndpointsApi;
import io.swagger.client.model.MultiStoreDto;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The language, currency and store picker. storeList's adapter is a CommonMultiStoreListAdapter
 * (ActionRunnable 20 replaces its items and keeps selectedStore selected). A tap on one of the
 * shop's languages or currencies stores it as the chosen one ("language", "currentCurrency") and
 * answers the home with it ("languageCode" / "currencyCode"), which restarts the app in it; with the
 * multi-currency integration (shopneymc) a currency is also "shopneyMCSelectedCurrencyCode", and the
 * home moves the cart to it first. The platform's stores fill storeList (the one chosen before
 * selected); a tap on one answers as the store picker does.
 */
public class CommonChooseLanguageAndCurrencyActivity extends BelritoBaseActivity {
    /**
     * Only the id read from "multiStoreSelectedStore" is set, and it is set before the request
     * starts, so the list filled later can mark that store; it stays null when no store was chosen
     * before.
     */
    public MultiStoreDto selectedStore;
    public RecyclerView storeList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_choose_language_and_currency);
        initBaseViews();
        storeList = findViewById(R.id.storeList);
        storeList.setLayoutManager(new LinearLayoutManager(this));
        // The list gets an adapter with no items (null arguments) at once, so it has one before
        // the stores arrive.
        storeList.setAdapter(new CommonMultiStoreListAdapter(this, null, null));
        if (preferences.getString("multiStoreSelectedStore", null) != null) {
            selectedStore = new MultiStoreDto();
            selectedStore.setId(preferences.getString("multiStoreSelectedStore", null));
        }
        // The dialog stays up until one of the two callback paths below runs.
        AlertDialog progress = AppUtils.createProgressDialog(this);
        progress.show();
        new ConfigEndpointsApi(BelritoApplication.instance.apiClient).getMultiStores(new ApiCallback<List<MultiStoreDto>>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                // The callback is not assumed to run on the main thread, so dismissing and
                // toasting are posted to it.
                runOnUiThread(() -> {
                    progress.dismiss();
                    Toast.makeText(CommonChooseLanguageAndCurrencyActivity.this, app.listeners.StringIds.ann_error_has_occured, Toast.LENGTH_LONG).show();
                });
            }

            @Override
            public void onSuccess(List<MultiStoreDto> result, int statusCode, Map<String, List<String>> responseHeaders) {
                // The store list is wrapped in an Object array as the runnable's arguments,
                // together with this screen and the dialog.
                runOnUiThread(new ActionRunnable(CommonChooseLanguageAndCurrencyActivity.this, progress, new Object[] {result}, 20));
            }
        });

        Gson gson = new Gson();
        List<String> languages = new ArrayList<>();
        // "languageCodes" holds a JSON array of code strings; a missing key falls back to "[]",
        // which gives no language rows.
        for (JsonElement code : gson.fromJson(preferences.getString("languageCodes", "[]"), JsonElement.class).getAsJsonArray()) {
            languages.add(code.getAsString());
        }
        List<String> currencies = new ArrayList<>();
        // Each stored currency is a JSON object, and only its "code" field is shown and later
        // stored.
        for (JsonElement currency : gson.fromJson(preferences.getString("currencies", "[]"), JsonElement.class).getAsJsonArray()) {
            currencies.add(currency.getAsJsonObject().get("code").getAsString());
        }
        // Row order matters: language display names come first, then currency codes, and the click
        // handler maps positions by this order.
        List<String> rows = new ArrayList<>();
        for (String code : languages) {
            rows.add(AppUtils.getLanguageName(code));
        }
        rows.addAll(currencies);
        ListView choiceList = findViewById(R.id.choiceList);
        choiceList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        choiceList.setOnItemClickListener((parent, view, position, id) -> {
            Intent data = new Intent();
            // Positions below the language count are languages; for example, with languages [en,
            // tr] and currencies [USD, EUR], position 3 gives currencies.get(3 - 2) = EUR.
            if (position < languages.size()) {
                preferences.edit().putString("language", languages.get(position)).apply();
                data.putExtra("languageCode", languages.get(position));
            } else {
                String currency = currencies.get(position - languages.size());
                preferences.edit().putString("currentCurrency", currency).apply();
                data.putExtra("currencyCode", currency);
                // The extra key is written and answered only when that integration is active;
                // otherwise only "currentCurrency" changes.
                if (FeatureFlags.isIntegrationActive("shopneymc")) {
                    preferences.edit().putString("shopneyMCSelectedCurrencyCode", currency).apply();
                    data.putExtra("shopneyMCSelectedCurrencyCode", currency);
                }
            }
            // The caller reads the chosen code from these extras.
            setResult(RESULT_OK, data);
            finish();
        });
    }
}

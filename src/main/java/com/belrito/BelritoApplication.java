package com.belrito;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import com.belrito.base.model.Country;
import graph.GraphClient;
import graph.StorefrontSettings;
import io.realm.Realm;
import io.swagger.client.ApiClient;
import io.swagger.client.model.CategoryDto;
import io.swagger.client.model.ConfigItemDto;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The Application singleton: the app-wide preferences, clients and session state. */
public class BelritoApplication extends Application {
    public static BelritoApplication instance;

    public SharedPreferences preferences;
    /** The platform's REST client; its base URL is the setting platform.api.url. */
    public ApiClient apiClient;
    public String apiBaseUrl;
    private GraphClient graphClient;
    /** The screen in front, kept by the activity lifecycle callbacks below. */
    public Activity currentActivity;
    public ArrayList<Country> availableCountries = new ArrayList<>();
    public Country currentCountry;
    public final Set<String> pendingKeys = new HashSet<>();
    public ArrayList<String> languages;
    public List<CategoryDto> categories = new ArrayList<>();
    public List<ConfigItemDto> configItems;
    public List<?> reviewSortList;
    public boolean loginCompleted;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        preferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        Realm.init(this);
        apiClient = new ApiClient();
        apiBaseUrl = apiClient.getBasePath();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { currentActivity = activity; }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) {
                if (currentActivity == activity) currentActivity = null;
            }
        });
    }

    /** The shop's Storefront GraphQL client, at the setting storefront.url. */
    public GraphClient getGraphClient() {
        if (graphClient == null) {
            graphClient = new GraphClient(StorefrontSettings.endpoint(), StorefrontSettings.accessToken());
        }
        return graphClient;
    }

    public List<CategoryDto> getCategories() {
        return categories;
    }

    /** The countries the shop sells to, from the Storefront's localization. */
    public ArrayList<Country> getCountryList() {
        return availableCountries;
    }

    /** The currency the customer chose, if any. */
    public String getCurrency() {
        return preferences.getString("currentCurrency", null);
    }
}

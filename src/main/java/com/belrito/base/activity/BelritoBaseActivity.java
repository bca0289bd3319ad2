package com.belrito.base.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.belrito.BelritoApplication;
import com.belrito.base.R;
import com.belrito.base.activity.chat.ChatScreen;
import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.base.service.BroadcastService;
import com.belrito.base.util.AppUtils;
import java.util.ArrayList;
import java.util.HashMap;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * The base of every screen: the app preferences, the loading view, a main-thread handler, the
 * notification-permission launcher, the in-app messages' actions while in front, fragment replacement, the chat entry, and the EventBus
 * registration that screens with {@code @Subscribe} methods (CommonShowcaseActivity) rely on.
 */
public class BelritoBaseActivity extends AppCompatActivity {
    public SharedPreferences preferences;
    /** The screen's loading indicator (a view with id loadingView), found by initBaseViews. */
    public View loadingView;
    /** Told the result of the POST_NOTIFICATIONS request that permissionLauncher starts. */
    public BroadcastService pendingPermissionCallback;
    public ActivityResultLauncher<String> permissionLauncher;
    /** The last values given to onResultsReady. */
    public ArrayList<String> resultList;
    public HashMap<String, String> resultMap;
    /** The showcase that loadShowcase was asked for. */
    public String showcaseId;
    public int showcaseTabIndex;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Takes the in-app messages' button clicks while this screen is in front. */
    private final InAppActionHandler inAppActionHandler = new InAppActionHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BelritoApplication app = BelritoApplication.instance;
        preferences = app != null && app.preferences != null
                ? app.preferences
                : getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        // Registered before the activity is started, as registerForActivityResult requires.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            BroadcastService callback = pendingPermissionCallback;
            pendingPermissionCallback = null;
            if (callback != null) callback.onComplete(new Object[] {granted}, granted);
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Only screens that declare @Subscribe methods can be registered; the others are skipped.
        EventBus bus = EventBus.getDefault();
        if (!bus.isRegistered(this)) {
            try {
                bus.register(this);
            } catch (EventBusException e) {
                // no subscriber methods on this screen
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        com.onesignal.OneSignal.InAppMessages.addClickListener(inAppActionHandler);
    }

    @Override
    protected void onPause() {
        com.onesignal.OneSignal.InAppMessages.removeClickListener(inAppActionHandler);
        super.onPause();
    }

    @Override
    protected void onStop() {
        EventBus bus = EventBus.getDefault();
        if (bus.isRegistered(this)) bus.unregister(this);
        super.onStop();
    }

    /** Finds the views every screen layout may have; call after setContentView. */
    public void initBaseViews() {
        View view = findViewById(R.id.loadingView);
        if (view != null) loadingView = view;
    }

    public View getLoadingView() {
        return loadingView;
    }

    public void showLoading() {
        if (loadingView != null) loadingView.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        if (loadingView != null) loadingView.setVisibility(View.GONE);
    }

    public Context getContext() {
        return this;
    }

    public Context getActivityContext() {
        return this;
    }

    public Context getCurrentContext() {
        return this;
    }

    /** A handler on the main looper. */
    public Handler getHandler() {
        return handler;
    }

    /** Shows fragment in the container of the given activity, under tag. */
    public void replaceFragment(int containerId, BelritoBaseActivity activity, Fragment fragment, String tag, short flag) {
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(containerId, fragment, tag)
                .commitAllowingStateLoss();
    }

    /** Opens the chat: its thread once the customer's chat email is known, else the contact message screen that asks for it. */
    public void openMessageScreen() {
        startActivity(new Intent(this, AppUtils.getChatEmail().isEmpty() ? MessageScreenActivity.class : ChatScreen.class).putExtra("type", "feedback"));
    }

    /** This screen's receiver of chat news (TaskCallback 22). */
    public BroadcastService chatReceiver;

    public void registerReceiver(BroadcastService receiver) {
        chatReceiver = receiver;
    }

    /** Shows the showcase (a group showcase on the given tab) in this screen's container. */
    public void loadShowcase(int tabIndex, String showcaseId, boolean refresh) {
        this.showcaseTabIndex = tabIndex;
        this.showcaseId = showcaseId;
        Bundle args = new Bundle();
        args.putString("showcaseId", showcaseId);
        args.putInt("showcaseTabIndex", tabIndex);
        replaceFragment(R.id.container, this, com.belrito.base.util.AppUtils.createFragment(args, "SHOWCASE", false), "showcase", (short) 0);
    }

    /** An in-app message's discount code ("discount_code"): kept with the cart's codes ("discountCodeList"), which the basket puts on the cart. */
    public void applyDiscountCode(org.json.JSONObject action) {
        String code = action.optString("discount_code", null);
        if (code == null) return;
        java.util.Set<String> codes = new java.util.HashSet<>(preferences.getStringSet("discountCodeList", new java.util.HashSet<>()));
        codes.add(code);
        preferences.edit().putStringSet("discountCodeList", codes).commit();
    }

    /** Opens the home screen on the menu with that id. */
    public void openMenuItem(String menuId) {
        Intent intent = new Intent(this, com.belrito.base.util.AppUtils.getActivityClass(com.belrito.base.util.AppUtils.getHomeScreenType(), true));
        intent.putExtra("menuId", menuId);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /** An in-app message's variant ("variant_id", "quantity": 1 when not given): put in the cart, then the basket opens (DialogCallback 5). */
    public void addToCart(org.json.JSONObject action) {
        String variantId = action.optString("variant_id", null);
        if (variantId == null) return;
        android.app.AlertDialog dialog = com.belrito.base.util.AppUtils.createProgressDialog(this);
        dialog.show();
        com.belrito.base.service.CartService.addToCart(java.util.Collections.singletonMap(variantId, action.optInt("quantity", 1)), new DialogCallback(5, this, dialog));
    }

    /** Opens a link in the app's web page screen (title unused). */
    public void openLink(Object title, String url, boolean titleOptional) {
        Intent intent = new Intent(this, CommonShowcaseUrlActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("titleOptional", titleOptional);
        startActivity(intent);
    }

    public void onResultsReady(ArrayList<String> results, HashMap<String, String> values) {
        this.resultList = results;
        this.resultMap = values;
    }
}

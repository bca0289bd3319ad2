/*
 * Runs a main screen built around a start-side navigation drawer of menu entries, a toolbar whose
 * title, logo, back and menu buttons change with navigation, and a footer with fast actions and a
 * language and currency label. onCreate binds the views and listeners, loads the menu and builds
 * the footer. After that, EventBus events delivered on the main thread open menus, swap toolbar
 * state and refresh the list. openMenuItem is the shared path for drawer taps, events and lookups
 * by id: it navigates, then records the selection in the adapter and sets either the title or the
 * logo. Titles replaced by events are pushed onto titleHistory and popped by onBackPressed, which
 * decides what to do from the fragment back stack depth.
 */
package com.belrito.theme3.activity;

import analytics.AnalyticsTracker;
import common.CacheStrategy;

import imaging.ImageLoader;

import app.listeners.DrawableIds;
import app.listeners.IdRes;
import app.listeners.StringIds;

import events.HideBackButtonEvent;
import events.MenuRefreshEvent;
import events.OpenMenuByIdEvent;
import events.OpenMenuEvent;
import events.RefreshMenuRequestEvent;
import events.SelectFirstMenuItemEvent;
import events.ShowBackButtonEvent;
import events.TitleChangeEvent;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import toolbar.CartClickEvent;
import toolbar.CloseDrawerEvent;
import toolbar.OpenDrawerEvent;
import toolbar.UnsupportedToolbarEvent;

import app.listeners.ActivityClickListener;

import com.facebook.login.v;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.activity.PositionClickListener;
import com.belrito.base.model.FastAction;
import com.belrito.base.model.FontStyle;
import com.belrito.base.model.StaticMenuItem;
import com.belrito.base.model.StoreLanguage;
import com.belrito.base.model.FeatureFlags;
import com.belrito.base.model.Menu;
import com.belrito.base.service.ProductService;
import com.belrito.base.service.CartService;
import com.belrito.base.util.ActivityFunction;
import com.belrito.base.util.Analytics;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.ScreenName;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.RatingDialog;
import com.belrito.base.view.RatingConfig;

import app.db.DatabaseUtils;

import app.callbacks.ResponseCallback;

import app.shopify.query.ShopifyQueryBuilder;

import app.shake.ProductReloadCallback;

import views.AppIds;
import views.AppLayouts;

import app.util.wrap.EventSink;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import handlers.MenuItemClickListener;
import handlers.Theme3ClickListener;
import handlers.Theme3Task;

import adapter.MenuAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import requests.ImageRequest;

@ActivityFunction
public class Theme3MainActivity extends ThemeBaseActivity {
    public static final int DEFAULT_SCREEN_ID = 0;
    public LinearLayout fastActionLayout;
    public FrameLayout chatButton;
    public FrameLayout cartButton;
    /**
     * Set from ShowBackButtonEvent.keepTitle. When true, returning to the root fragment in
     * onBackPressed keeps the title text visible instead of swapping back to the company icon.
     */
    public boolean searchActive;
    /**
     * Holds the drawer's selection state. A top-level entry is marked through setSelectedId with
     * its own id, a nested one through setSelectedChildId with parent id plus own id, and the
     * other key is cleared to an empty string. expandedGroupIds tracks which groups are open.
     */
    public MenuAdapter menuAdapter;
    public ImageView companyIconIv;
    public ListView menuListView;
    public FrameLayout menuButton;
    public DrawerLayout drawerLayout;
    public ImageView companyImage;
    public FrameLayout backButton;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final OpenMenuByIdEvent event) {
        // Nothing opens when the id is null or when no menu stored in the default Realm matches
        // it.
        if (event.menuId != null) {
            if (DatabaseUtils.findMenuById(Realm.getDefaultInstance(), event.menuId) != null) {
                openMenuItem(DatabaseUtils.findMenuById(Realm.getDefaultInstance(), event.menuId));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final OpenMenuEvent event) {
        this.menuAdapter.setSelectedId("");
        // The child key is the parent id joined directly to the menu id, so parent "p1" and id
        // "m7" give "p1m7". It is set before openMenuItem runs, so types that openMenuItem leaves
        // unselected, such as BASKET, still end up highlighted as a child.
        this.menuAdapter.setSelectedChildId(event.menu.getParentId() + event.menu.getId());
        this.openMenuItem(event.menu);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final ShowBackButtonEvent event) {
        this.backButton.setVisibility(View.VISIBLE);
        this.menuButton.setVisibility(View.GONE);
        // The title being replaced is pushed onto titleHistory so onBackPressed can restore it.
        // Each show event adds exactly one entry.
        this.titleHistory.add(this.titleTv.getText().toString());
        this.titleTv.setText(event.title);
        // keepTitle decides what a later back press to the root does: true keeps the title
        // visible, false brings back the company icon.
        searchActive = event.keepTitle;
        this.titleTv.setVisibility(View.VISIBLE);
        this.companyIconIv.setVisibility(View.GONE);
        this.backButton.setOnClickListener(new Theme3ClickListener(this, 0));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final TitleChangeEvent event) {
        // Only the title changes here and the buttons are left alone. The old title is still
        // pushed, so back presses pop one entry for each title change.
        this.titleHistory.add(this.titleTv.getText().toString());
        this.titleTv.setText(event.title);
        this.titleTv.setVisibility(View.VISIBLE);
        this.companyIconIv.setVisibility(View.GONE);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final SelectFirstMenuItemEvent event) {
        // select the first menu item without the usual delay
        ThemeBaseActivity.menuClickDelay = 0;
        this.menuListView.performItemClick(
                this.menuListView.getAdapter().getView(0, null, null),
                0,
                this.menuListView.getAdapter().getItemId(0));
        // The delay is set back to the fixed 320, not to whatever value it held before.
        // performItemClick calls the item click listener synchronously, so the zero is in effect
        // only during the click above.
        ThemeBaseActivity.menuClickDelay = 320;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final MenuRefreshEvent event) {
        // loadMenu with no callback refills the inherited menuItems list, which the adapter then
        // adopts. Unlike onResume, an empty result is still bound. Clearing the application flag
        // stops onResume from loading the same menu again.
        this.loadMenu(null);
        this.menuAdapter.items = menuItems;
        this.menuAdapter.notifyDataSetChanged();
        BelritoApplication.instance.menuNeedsRefresh = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final HideBackButtonEvent event) {
        // The null checks let this run even before onCreate has bound the buttons. titleHistory is
        // not touched here, unlike the show and title handlers.
        if (this.backButton != null) {
            this.backButton.setVisibility(View.GONE);
        }
        if (this.menuButton != null) {
            this.menuButton.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final OpenDrawerEvent event) {
        this.openMenuDrawer();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final CloseDrawerEvent event) {
        closeMenuDrawer();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final CartClickEvent event) {
        // Reuses the cart button listener set in onCreate, so this event only has an effect once
        // the views are bound.
        cartButton.callOnClick();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final UnsupportedToolbarEvent event) {
        throw null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final RefreshMenuRequestEvent event) {
        // A refresh request becomes a MenuRefreshEvent posted through EventSink. The
        // MenuRefreshEvent handler in this class is the one that reloads the menu.
        EventSink.getDefault().post(new MenuRefreshEvent());
    }

    /**
     * The footer label appears only when one of five options is on: the shopifylocale feature,
     * shop markets, the shopneymc integration, language options or the currency selector.
     * Otherwise the label is hidden. The text reads language, currency, then a change prompt, for
     * example "French, EUR | " followed by the change text.
     */
    public final void updateCurrencyView() {
        BelritoTextView currencyTv = findViewById(AppIds.currencyTv);
        // Lowercasing with a fixed English locale keeps the code comparison independent of the
        // device's case rules.
        Locale en = new Locale("en");
        if (FeatureFlags.isFeatureEnabled("shopifylocale") || FeatureFlags.isShopMarketsEnabled() || FeatureFlags.isIntegrationActive("shopneymc") || AppUtils.hasLanguageOptions() || BelritoApplication.instance.currencySelectorEnabled) {
            // A null currency becomes an empty string, which gives "English,  | ..." rather than
            // the word null.
            String currentCurrency = BelritoApplication.instance.getCurrency() != null ? BelritoApplication.instance.getCurrency() : "";

            // When shopneymc is active, its selected currency code replaces the application
            // currency.
            if (FeatureFlags.isIntegrationActive("shopneymc")) {
                currentCurrency = FeatureFlags.getSelectedCurrencyCode();
            }
            // Assumes the first menu entry is a Menu. An empty color keeps the default; any other
            // unparseable value makes Color.parseColor throw IllegalArgumentException.
            if (!TextUtils.isEmpty(((Menu) menuItems.get(0)).getTextColor())) {
                currencyTv.setTextColor(Color.parseColor(((Menu) menuItems.get(0)).getTextColor()));
            }
            currencyTv.applyFont(AppUtils.getFont(FontStyle.DEFAULT.toString(), null), this);

            if (FeatureFlags.isShopMarketsEnabled() || FeatureFlags.isFeatureEnabled("shopifylocale")) {
                String selectedLanguage = "";
                // There is no break, so if several store languages share the device language code,
                // the last one in the list wins. If nothing matches, selectedLanguage stays empty.
                for (StoreLanguage language : (ArrayList<StoreLanguage>) FeatureFlags.getLanguages()) {
                    if (language.getCode().toLowerCase(en).equals(AppUtils.getDeviceLocale().getLanguage().toLowerCase(en)))
                        selectedLanguage = language.getName();
                }

                Locale shopMarketLocale = null;
                // Only under shop markets does an unmatched language fall back to the stored
                // defaultLocale. "fr-CA" splits into language fr and country CA and yields
                // French's display name in the device locale. A value without a dash, such as
                // "fr", or the empty default gives fewer than two parts and leaves the language
                // blank.
                if (TextUtils.isEmpty(selectedLanguage) && FeatureFlags.isShopMarketsEnabled()) {
                    if (BelritoApplication.instance.preferences.getString("defaultLocale", "").split("-").length >= 2) {
                        shopMarketLocale = new Locale(BelritoApplication.instance.preferences.getString("defaultLocale", "").split("-")[0], BelritoApplication.instance.preferences.getString("defaultLocale", "").split("-")[1]);
                    }
                    if (shopMarketLocale != null) {
                        selectedLanguage = shopMarketLocale.getDisplayLanguage();
                    }
                }
                currencyTv.setText(AppUtils.capitalize(selectedLanguage) + ", " + currentCurrency + " | " + getString(StringIds.multi_currency_text_change));

                currencyTv.setOnClickListener(new ActivityClickListener(this, 14));
            } else {
                // Without store-supplied languages, the name comes from the app's own language
                // code.
                currencyTv.setText(AppUtils.getLanguageName(AppUtils.getLanguageCode(this)) + ", " + currentCurrency + " | " + getString(StringIds.multi_currency_text_change));
                currencyTv.setOnClickListener(new ActivityClickListener(this, 14));
            }
        } else {
            currencyTv.setVisibility(View.GONE);
        }

    }

    /**
     * Closes the start drawer and announces the collapse to accessibility services, but only when
     * the drawer is visible, so a call while it is closed does nothing and announces nothing. It
     * is also a no-op until onCreate binds drawerLayout.
     */
    public final void closeMenuDrawer() {
        if (drawerLayout != null) {
            if (drawerLayout.isDrawerVisible(Gravity.START)) {
                this.drawerLayout.closeDrawer(Gravity.START);
                drawerLayout.announceForAccessibility(getString(StringIds.talkback_menu_collapsed));
            }
        }
    }

    /**
     * position must be a valid index into menuItems. A Menu row opens only when isValid is true. A
     * static row acts only for LOGOUT_MENU, which is handed to navigateTo. Any other row does
     * nothing, but the list still scrolls to the tapped position.
     */
    public final void handleMenuItemClick(final int position) {
        if (menuItems.get(position) instanceof Menu) {
            if (((Menu) menuItems.get(position)).isValid()) {
                this.openMenuItem(((Menu) menuItems.get(position)));
                this.menuListView.smoothScrollToPosition(position);
            }
        } else if (menuItems.get(position) instanceof StaticMenuItem) {
            if (((StaticMenuItem) menuItems.get(position)).type.equals("LOGOUT_MENU")) {
                navigateTo(menuItems.get(position), false, null);
            }
        }
        this.menuListView.smoothScrollToPosition(position);
    }

    /**
     * Every type except GROUP closes the drawer and navigates first. SHOWCASE, URL and LOYALTY
     * then mark the selection and show the company icon. Types outside the listed set mark the
     * selection and show the menu name as the title. In the listed set, MY_ACCOUNT and MY_ORDER do
     * this only when a_2.B returns true for the application, and the rest change neither selection
     * nor title. getType must not return null.
     */
    public final void openMenuItem(final Menu menu) {
        if (!TextUtils.isEmpty(menu.realmGet$name())) {
            // Entries with an empty name are still navigated, but they are not reported to
            // analytics.
            Analytics.getInstance().trackMenuClick(menu);
        }
        String type = menu.getType();

        if (!type.equals("GROUP")) {
            closeMenuDrawer();
            navigateTo(menu, false, null);
        }
        if (!type.equals("SHOWCASE") && !type.equals("URL") && !type.equals("LOYALTY")) {
            if (type.equals("BASKET") || type.equals("SEARCH") || type.equals("MY_ORDER")
                    || type.equals("MY_ACCOUNT") || type.equals("GROUP") || type.equals("SHOPNEY_MESSAGE")) {
                if (type.equals("MY_ACCOUNT") && com.google.android.gms.common.internal.a_2.B(BelritoApplication.instance)) {
                    if (TextUtils.isEmpty(menu.getParentId())) {
                        this.menuAdapter.setSelectedId(menu.getId());
                        this.menuAdapter.setSelectedChildId("");
                    } else {
                        this.menuAdapter.setSelectedId("");
                        this.menuAdapter.setSelectedChildId(menu.getParentId() + menu.getId());
                    }
                    this.titleTv.setVisibility(View.VISIBLE);
                    this.companyIconIv.setVisibility(View.GONE);
                    this.titleTv.setText(menu.realmGet$name());
                } else if (type.equals("MY_ORDER") && com.google.android.gms.common.internal.a_2.B(BelritoApplication.instance)) {
                    if (TextUtils.isEmpty(menu.getParentId())) {
                        this.menuAdapter.setSelectedId(menu.getId());
                        this.menuAdapter.setSelectedChildId("");
                    } else {
                        this.menuAdapter.setSelectedId("");
                        this.menuAdapter.setSelectedChildId(menu.getParentId() + menu.getId());
                    }
                    this.titleTv.setVisibility(View.VISIBLE);
                    this.companyIconIv.setVisibility(View.GONE);
                    this.titleTv.setText(menu.realmGet$name());
                } else if (type.equals("GROUP")) {
                    // A top-level GROUP toggles its id in expandedGroupIds and redraws the list
                    // without navigating or closing the drawer. A nested GROUP acts like a page:
                    // it sets the title, closes the drawer, marks the child selection and
                    // navigates.
                    if (TextUtils.isEmpty(menu.getParentId())) {
                        MenuAdapter adapter = this.menuAdapter;
                        if (!adapter.expandedGroupIds.contains(menu.getId())) {
                            adapter.expandedGroupIds.add(menu.getId());
                        } else {
                            adapter.expandedGroupIds.remove(menu.getId());
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        this.titleTv.setText(menu.realmGet$name());
                        this.titleTv.setVisibility(View.VISIBLE);
                        this.companyIconIv.setVisibility(View.GONE);
                        closeMenuDrawer();
                        this.menuAdapter.setSelectedId("");
                        this.menuAdapter.setSelectedChildId(menu.getParentId() + menu.getId());
                        navigateTo(menu, false, null);
                    }
                }
            } else {
                // The same selection rule applies everywhere. No parent id marks the entry itself
                // and clears the child key. A parent id clears the top-level mark and sets the
                // child key to parent id plus id.
                if (TextUtils.isEmpty(menu.getParentId())) {
                    this.menuAdapter.setSelectedId(menu.getId());
                    this.menuAdapter.setSelectedChildId("");
                } else {
                    this.menuAdapter.setSelectedId("");
                    this.menuAdapter.setSelectedChildId(menu.getParentId() + menu.getId());
                }
                this.titleTv.setVisibility(View.VISIBLE);
                this.companyIconIv.setVisibility(View.GONE);
                this.titleTv.setText(menu.realmGet$name());
            }
        } else {
            if (TextUtils.isEmpty(menu.getParentId())) {
                this.menuAdapter.setSelectedId(menu.getId());
                this.menuAdapter.setSelectedChildId("");
            } else {
                this.menuAdapter.setSelectedId("");
                this.menuAdapter.setSelectedChildId(menu.getParentId() + menu.getId());
            }
            // These types show the company icon in the toolbar instead of a title.
            this.titleTv.setVisibility(View.GONE);
            this.companyIconIv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the drawer from the start edge, logs a MENU screen view on every open and announces
     * the expansion. It does nothing before drawerLayout is bound.
     */
    public final void openMenuDrawer() {

        if (this.drawerLayout != null) {
            drawerLayout.openDrawer(Gravity.START);
            AnalyticsTracker.getInstance().logScreenView(ScreenName.MENU.toString());
            drawerLayout.announceForAccessibility(getString(StringIds.talkback_menu_expanded));
        }
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // && binds tighter than ||, so the shopneymc flag guards only the last extra. A non-null
        // currencyCode, or a non-empty languageCode or multiStoreSelectedStore, enters this branch
        // whatever integrations are active.
        if (data != null && (data.getSerializableExtra("currencyCode") != null
                || !TextUtils.isEmpty(data.getStringExtra("languageCode"))
                || !TextUtils.isEmpty(data.getStringExtra("multiStoreSelectedStore"))
                || FeatureFlags.isIntegrationActive("shopneymc") && !TextUtils.isEmpty(data.getStringExtra("shopneyMCSelectedCurrencyCode")))) {
            closeMenuDrawer();
            // A store switch takes precedence over the other extras. The session and stored store
            // data are wiped before the app restarts.
            if (!TextUtils.isEmpty(data.getStringExtra("multiStoreSelectedStore"))) {
                AppUtils.clearSession();
                DatabaseUtils.resetStoreData(Realm.getDefaultInstance(), getActivityContext(), false, false);
                AppUtils.restartApp(this);
            } else if (FeatureFlags.isIntegrationActive("shopneymc")
                    && !TextUtils.isEmpty(data.getStringExtra("shopneyMCSelectedCurrencyCode"))) {
                // A shopneymc currency change keeps the app running. The saved language preference
                // is removed, and the cart is updated with the application's request parameters,
                // with the reply going to a ResponseCallback created with code 16.
                HashMap map = BelritoApplication.instance.getRequestParams();
                AppUtils.removePreference("language");
                CartService.update(map, new ResponseCallback(this, 16));
            } else {
                // Any remaining currency or language change is applied by restarting the app.
                AppUtils.restartApp(this);
            }
        } else {
            // Results carrying none of these extras, including a null Intent, still close the
            // drawer.
            closeMenuDrawer();

            if (FeatureFlags.isIntegrationActive("shopneymc") && data != null && !TextUtils.isEmpty(data.getStringExtra("shopneyMCSelectedCurrencyCode"))) {
                final Dialog deleteConfirmDialog = AppUtils.createProgressDialog(this);
                deleteConfirmDialog.show();
                ProductService.fetchProducts(new ProductReloadCallback(1, this, deleteConfirmDialog), null);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // When the drawer is open, the back press only closes it and no fragment is popped.
        DrawerLayout drawer = findViewById(AppIds.drawer_layout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
            return;
        }
        int backStackCount = getSupportFragmentManager().getBackStackEntryCount();

        // With more than one entry, another pushed screen remains after the pop, so the back
        // button stays. The title is set from titleHistory through a_2.f, and the last history
        // entry is removed, one per press.
        if (backStackCount > 1) {
            super.onBackPressed();
            menuButton.setVisibility(View.GONE);
            backButton.setVisibility(View.VISIBLE);
            if (titleHistory.size() > 0) {
                titleTv.setText((CharSequence) androidx.collection.a_2.f(1, titleHistory));
                titleHistory.remove(titleHistory.size() - 1);
            }

        } else if (backStackCount == 1) {
            // Popping the last entry returns to the root screen. The menu button comes back, and
            // unless searchActive was set by the last back-button event, the title gives way to
            // the company icon.
            super.onBackPressed();
            menuButton.setVisibility(View.VISIBLE);
            backButton.setVisibility(View.GONE);
            if (!searchActive) {
                titleTv.setVisibility(View.GONE);
                companyIconIv.setVisibility(View.VISIBLE);
            }
            if (titleHistory.size() > 0) {
                titleTv.setText((CharSequence) androidx.collection.a_2.f(1, titleHistory));
                titleHistory.remove(titleHistory.size() - 1);
            }

        } else {
            // With an empty back stack, the press leaves the app through AppUtils.finishApp.
            AppUtils.finishApp(this);
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AppLayouts.activity_main_theme3);
        // The rating prompt uses threshold 3, the theme color for both buttons and a default
        // rating of 1. It cannot be dismissed by tapping outside or by back, and show is called on
        // every onCreate with the shared preferences passed in.
        RatingConfig builder = new RatingConfig(this);
        builder.threshold = 3;
        builder.positiveColor = AppUtils.getThemeColor();
        builder.negativeColor = AppUtils.getThemeColor();
        builder.listener = new ShopifyQueryBuilder(27);
        RatingDialog ratingDialog = new RatingDialog(this);
        ratingDialog.activity = this;
        ratingDialog.config = builder;
        ratingDialog.threshold = builder.threshold;
        ratingDialog.defaultRating = 1;
        ratingDialog.setCanceledOnTouchOutside(false);
        ratingDialog.setCancelable(false);
        ratingDialog.preferences = BelritoApplication.instance.preferences;
        ratingDialog.show();

        // These fields must be bound before the event handlers run. Every handler except
        // HideBackButtonEvent uses them without null checks.
        this.menuListView = findViewById(AppIds.listview);
        this.menuButton = findViewById(AppIds.menu_button);
        this.drawerLayout = findViewById(AppIds.drawer_layout);
        this.fastActionLayout = findViewById(AppIds.fastActionLayout);
        this.titleTv = findViewById(AppIds.titleTv);
        this.titleTv.applyFont(AppUtils.getFont(FontStyle.MEDIUM.toString(), null), this);
        this.companyImage = findViewById(AppIds.company_image);
        this.companyIconIv = findViewById(AppIds.compIv);
        this.backButton = findViewById(AppIds.backBtn);
        RelativeLayout toolbar = findViewById(AppIds.toolbar);
        this.chatButton = findViewById(AppIds.chat_button);
        // The chat button's visibility follows the stored app state's chat flag, read only at
        // creation.
        if (DatabaseUtils.findOrCreateAppState(Realm.getDefaultInstance()).isChatEnabled()) {
            this.chatButton.setVisibility(View.VISIBLE);
        } else {
            this.chatButton.setVisibility(View.GONE);
        }
        this.cartButton = findViewById(AppIds.cart_button);
        this.cartButton.setOnClickListener(new Theme3ClickListener(this, 2));
        this.chatButton.setOnClickListener(new Theme3ClickListener(this, 3));
        this.menuListView.setOnItemClickListener(new MenuItemClickListener(this));

        // titleHistory must exist before any title or back-button event pushes onto it.
        this.titleHistory = new ArrayList<>();

        AppUtils.setDefaultLanguage(this);

        // loadMenu fills the menuItems list used below, with a Theme3Task created with code 1
        // passed as its argument.
        this.loadMenu(new Theme3Task(this, 1));

        // The footer is built only when the menu has entries. The casts assume entry 0 is a Menu,
        // and its text color, when non-empty, must be a string that Color.parseColor accepts.
        if (this.menuItems != null && !this.menuItems.isEmpty()) {
            final View socialView = LayoutInflater.from(this).inflate(AppLayouts.layout_fast_action_theme3, this.fastActionLayout, false);
            View seperatorV = socialView.findViewById(AppIds.seperatorV);
            final BelritoTextView primarySocialTv = socialView.findViewById(AppIds.primarySocialTv);
            final BelritoTextView secondarySocialTv = socialView.findViewById(AppIds.secondarySocialTv);
            ViewGroup fastActionParentLy = socialView.findViewById(AppIds.fastActionParentLy);
            ImageView line = socialView.findViewById(AppIds.line);
            if (!TextUtils.isEmpty(((Menu) menuItems.get(0)).getTextColor())) {
                line.setColorFilter(Color.parseColor(((Menu) menuItems.get(0)).getTextColor()), PorterDuff.Mode.SRC_IN);
                seperatorV.setBackgroundColor(Color.parseColor(((Menu) menuItems.get(0)).getTextColor()));
            }
            primarySocialTv.applyFont(AppUtils.getFont(FontStyle.MEDIUM.toString(), null), this);
            secondarySocialTv.applyFont(AppUtils.getFont(FontStyle.MEDIUM.toString(), null), this);
            // Only the first stored FastAction is used. The line between the two action labels
            // shows only when both actions exist, and the whole action row is hidden when neither
            // does.
            final FastAction fastAction = Realm.getDefaultInstance().where(FastAction.class).findFirst();
            if (fastAction != null) {
                fastAction.applyStyle(this, primarySocialTv, secondarySocialTv, ((Menu) menuItems.get(0)).getTextColor());
                fastAction.bindAction(Theme3MainActivity.this, primarySocialTv, fastAction.getPrimaryAction());
                fastAction.bindAction(Theme3MainActivity.this, secondarySocialTv, fastAction.getSecondaryAction());
                if (fastAction.getSecondaryAction() == null || fastAction.getPrimaryAction() == null) {
                    line.setVisibility(View.GONE);
                }
            } else {
                line.setVisibility(View.GONE);
            }

            if (fastAction == null || (fastAction.getPrimaryAction() == null && fastAction.getSecondaryAction() == null)) {
                fastActionParentLy.setVisibility(View.GONE);
            }

            // The footer is attached only if something can show in it: a selector option
            // (shopneymc, languages, stores or the currency selector) or at least one fast action.
            // With store options alone, it is attached but updateCurrencyView hides the label,
            // because that method does not check store options.
            if (!FeatureFlags.isIntegrationActive("shopneymc") && !AppUtils.hasLanguageOptions() && !AppUtils.hasStoreOptions() && !BelritoApplication.instance.currencySelectorEnabled
                    && (fastAction == null || (fastAction.getPrimaryAction() == null && fastAction.getSecondaryAction() == null))) {
                seperatorV.setVisibility(View.GONE);
            }  else{
                this.fastActionLayout.addView(socialView);
                updateCurrencyView();

            }
        }

        // Launch extras decide the first screen. "review" opens the order fragment and titles it
        // with the first valid MY_ORDER menu name. "order" taps the first drawer row without
        // changing menuClickDelay.
        if (extras != null) {
            String from = extras.getString("from");
            if (from != null) {
                if (from.equals("review")) {
                    v params = v.A();
                    ((ArrayMap) params.b_2).put("from", from);
                    this.replaceFragment(IdRes.container, this, AppUtils.createFragment(params.x(), "order", false), null, (short) 0);
                    for (Object item : menuItems) {
                        if (item instanceof Menu) {
                            Menu menuItem = (Menu) item;
                            if (menuItem.getType().equals("MY_ORDER")) {
                                if (menuItem.isValid()) {
                                    this.titleTv.setVisibility(View.VISIBLE);
                                    this.companyIconIv.setVisibility(View.GONE);
                                    this.titleTv.setText(menuItem.realmGet$name());
                                    break;
                                }
                            }
                        }
                    }
                } else if (from.equals("order")) {
                    this.menuListView.performItemClick(
                            this.menuListView.getAdapter().getView(0, null, null),
                            0,
                            this.menuListView.getAdapter().getItemId(0));
                }
            }
        }

        // A stored logo URL is loaded into companyImage with CacheStrategy.ALL. Without one, the
        // logo_placeholder drawable is used.
        if (!TextUtils.isEmpty(DatabaseUtils.findOrCreateAppState(Realm.getDefaultInstance()).getLogoUrl())) {
            ImageRequest request = ImageLoader.glide.fromContext(getActivityContext())
                    .load(DatabaseUtils.findOrCreateAppState(Realm.getDefaultInstance()).getLogoUrl());
            request.applyDefaults();
            request.cacheStrategy = CacheStrategy.ALL;
            request.into(companyImage);
        } else {
            int placeholder = DrawableIds.logo_placeholder;
            com.google.android.gms.common.internal.a_2.t(placeholder, ImageLoader.glide.fromContext(getActivityContext()), companyImage);
        }

        this.companyImage.setOnClickListener(new PositionClickListener(this.menuListView, 9));
        menuButton.setOnClickListener(new Theme3ClickListener(this, 1));

        this.setupCommonViews();

        // Posted to the current thread's looper, so the task runs at least 100 ms later, after
        // onCreate has returned and the views above are in place.
        new Handler(Looper.myLooper()).postDelayed(new Theme3Task(this, 2), 100);

    }

    @Override
    public final void onDestroy() {
        Realm.getDefaultInstance().close();
        super.onDestroy();
    }

    @Override
    public final void onResume() {

        super.onResume();
        // A menu refresh flagged while this screen was away is applied on return. An empty reload
        // keeps the adapter's previous items, and the flag is cleared either way.
        if (BelritoApplication.instance.menuNeedsRefresh) {
            this.loadMenu(null);
            if (menuItems != null && !menuItems.isEmpty()) {
                this.menuAdapter.items = menuItems;
                this.menuAdapter.notifyDataSetChanged();
            }
            BelritoApplication.instance.menuNeedsRefresh = false;
        }
    }
}

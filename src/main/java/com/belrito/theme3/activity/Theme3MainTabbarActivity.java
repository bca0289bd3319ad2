/*
 * Runs the main tabbed screen: it builds the menu list, binds it to the tab bar and opens the
 * first tab on create, then reacts to event-bus events by opening menus, pushing sub-page titles
 * or rebuilding the menus. Opening a tab goes through openTab, which picks a fragment or hands off
 * to openMenuItem by menu type string, then sets the tab selection, back button and title-or-logo
 * visibility. The titleHistory list is shared by the sub-page and title events and by
 * onBackPressed; it records earlier toolbar titles so back navigation can restore them. The
 * application-wide menuNeedsRefresh flag is cleared whenever menus are rebuilt here, and onResume
 * rebuilds them when the flag is set.
 */
package com.belrito.theme3.activity;

import app.callbacks.ResponseCallback;
import app.db.DatabaseUtils;
import app.listeners.IdRes;
import listeners.TabClickListener;
import app.shake.ProductReloadCallback;
import app.util.wrap.EventSink;
import app.shopify.query.ShopifyQueryBuilder;

import events.NavigationEvent;
import events.SubPageEvent;
import events.MenuOpenEvent;
import events.RefreshEvent;
import events.ReloadEvent;
import events.TitleChangeEvent;

import toolbar.CartClickEvent;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.login.v;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.BaseTabbarActivity;
import com.belrito.base.activity.TabSelectListener;
import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.fragment.CommonGroupMenuFragment;
import com.belrito.base.fragment.CommonMoreMenuFragment;
import com.belrito.base.model.FontStyle;
import com.belrito.base.model.FeatureFlags;
import com.belrito.base.model.Menu;
import com.belrito.base.model.StaticMenuItem;
import com.belrito.base.service.CartService;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.ActivityFunction;
import com.belrito.base.util.Analytics;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.RatingConfig;
import com.belrito.base.view.RatingDialog;
import com.belrito.base.view.ShopneyTabbar;

import io.realm.Realm;

import themeres.AppIds;
import themeres.AppLayouts;

import text.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityFunction
public class Theme3MainTabbarActivity extends BaseTabbarActivity {
    /**
     * Index of the tab selected on create and on each NavigationEvent; 0 is the first entry of
     * menus.
     */
    public static final int DEFAULT_INDEX = 0;

    public ShopneyTabbar tabBar;
    public FrameLayout chatButton, cartButton, backButton;

    /**
     * Looks up the menu by id in a Realm instance opened just for this call. A null id or an
     * unknown id does nothing. openTab runs before close, so the found Menu is read while this
     * instance is still open, and the finally block closes it even if openTab throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MenuOpenEvent event) {
        if (event.menuId != null) {
            Realm realm = Realm.getDefaultInstance();
            try {
                Menu find = DatabaseUtils.findMenuById(realm, event.menuId);
                if (find != null) {
                    openTab(find);
                }
            } finally {
                realm.close();
            }
        }
    }

    /**
     * Pushes the current title onto titleHistory before replacing it, so onBackPressed can pop it
     * back. showMore is stored in moreMenuShown, and onBackPressed checks it to decide whether the
     * title stays visible once the back stack drops to its base.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SubPageEvent event) {
        backButton.setVisibility(View.VISIBLE);
        titleHistory.add(titleView.getText().toString());
        titleView.setText(event.title);
        moreMenuShown = event.showMore;
        titleView.setVisibility(View.VISIBLE);
        companyLogo.setVisibility(View.GONE);
    }


    /**
     * Same title push as a sub-page, but the back button and moreMenuShown are left unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TitleChangeEvent event) {
        titleHistory.add(titleView.getText().toString());
        titleView.setText(event.title);
        titleView.setVisibility(View.VISIBLE);
        companyLogo.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NavigationEvent event) {
        // The guard is needed because selectTab calls menus.get(0), which throws on an empty list.
        if (menus != null && !menus.isEmpty()) {
            selectTab(DEFAULT_INDEX);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReloadEvent event) {
        // Rebuild menus, rebind the tab bar and clear menuNeedsRefresh so onResume does not reload
        // again. Then return to the default tab so the selection matches the rebuilt list.
        refreshMenus(null);
        tabBar.setAdapter(menus);
        BelritoApplication.instance.menuNeedsRefresh = false;
        EventSink.getDefault().post(new NavigationEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CartClickEvent event) {
        cartButton.callOnClick();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        // A refresh is turned into a ReloadEvent, so it takes the same rebuild, rebind and
        // reselect path.
        EventSink.getDefault().post(new ReloadEvent());
    }

    /**
     * index must lie within menus, or get throws. A Menu opens only while isValid() holds. Of
     * other items, only a StaticMenuItem of type LOGOUT_MENU does anything.
     */
    public final void selectTab(int index) {
        if (menus.get(index) instanceof Menu) {
            if (((Menu) menus.get(index)).isValid()) {
                openTab((Menu) menus.get(index));
            }
        } else {
            if (menus.get(index) instanceof StaticMenuItem &&
                    ((StaticMenuItem) menus.get(index)).type.equals("LOGOUT_MENU")) {
                openMenuItem(menus.get(index), false, null);
            }
        }
    }

    /**
     * Tracks the click only when the menu has a name. Dispatch then runs in two passes over the
     * type string: the first opens content (the more-menu fragment for MORE_TAB, openMenuItem for
     * every type except GROUP), and the second sets the tab selection and toolbar. Example: type
     * "URL" with an empty linked id goes to openMenuItem, hides back, selects the item's own id
     * and shows the logo. With a linked id it passes "" to selectItem instead.
     */
    public final void openTab(Menu item) {
        if (!TextUtils.isEmpty(item.realmGet$name())) {
            Analytics.getInstance().trackMenuClick(item);
        }
        Menu menu = item;
        // The type must be non-null, because every branch below calls equals on it.
        String menuType = menu.getType();
        if (menuType.equals("MORE_TAB")) {
            setBackVisible(false);
            Bundle args = new Bundle();
            CommonMoreMenuFragment moreMenuFragment = new CommonMoreMenuFragment();
            moreMenuFragment.setArguments(args);
            showFragment(AppIds.container, this, moreMenuFragment, null, null);
            // For MORE_TAB the final else at the bottom also runs. With an empty linked id it
            // calls selectItem again with the item's own id after this "moreMenuId" call, and its
            // title block is skipped.
            tabBar.selectItem("moreMenuId");
            titleView.setVisibility(View.GONE);
            companyLogo.setVisibility(View.VISIBLE);
            moreMenuShown = true;
        } else {
            // GROUP is left out here because its fragment is built in the second pass below.
            if (!menuType.equals("GROUP")) {
                openMenuItem(item, false, null);
            }
        }
        // These types show the logo instead of a title. They also reset moreMenuShown, so a later
        // back press at stack depth 1 hides the title again.
        if (menuType.equals("SHOWCASE") || menuType.equals("URL") ||
                menuType.equals("LOYALTY")) {
            if (TextUtils.isEmpty(menu.getLinkedId())) {
                setBackVisible(false);
                tabBar.selectItem(item.getId());
            } else {
                tabBar.selectItem("");
            }
            titleView.setVisibility(View.GONE);
            companyLogo.setVisibility(View.VISIBLE);
            moreMenuShown = false;
        } else if (menuType.equals("BASKET") || menuType.equals("MY_ORDER") ||
                menuType.equals("MY_ACCOUNT") ||
                menuType.equals("GROUP") ||
                menuType.equals("SHOPNEY_MESSAGE") ||
                menuType.equals("SEARCH")) {

            // MY_ACCOUNT and MY_ORDER get a selection and title only when the a_2.B call on the
            // application instance returns true. Otherwise, and for the other listed types except
            // GROUP, this block changes nothing after openMenuItem.
            if (menuType.equals("MY_ACCOUNT") &&
                    com.google.android.gms.common.internal.a_2.B(BelritoApplication.instance)) {
                if (TextUtils.isEmpty(menu.getLinkedId())) {
                    setBackVisible(false);
                    tabBar.selectItem(item.getId());
                } else {
                    tabBar.selectItem("");
                }
                titleView.setVisibility(View.VISIBLE);
                companyLogo.setVisibility(View.GONE);
                titleView.setText(menu.realmGet$name());
            } else if (menuType.equals("MY_ORDER")
                    && com.google.android.gms.common.internal.a_2.B(BelritoApplication.instance)) {
                if (TextUtils.isEmpty(menu.getLinkedId())) {
                    setBackVisible(false);
                    tabBar.selectItem(item.getId());
                } else {
                    tabBar.selectItem("");
                }
                titleView.setVisibility(View.VISIBLE);
                companyLogo.setVisibility(View.GONE);
                titleView.setText(menu.realmGet$name());
            } else if (menuType.equals("GROUP")) {
                String menuId = item.getId();
                Bundle args = new Bundle();
                // The fragment gets its menu id through its menuId field; the Bundle passed as
                // arguments stays empty.
                CommonGroupMenuFragment groupMenuFragment = new CommonGroupMenuFragment();
                groupMenuFragment.menuId = menuId;
                groupMenuFragment.setArguments(args);
                tabBar.selectItem(item.getId());
                titleView.setVisibility(View.VISIBLE);
                companyLogo.setVisibility(View.GONE);
                titleView.setText(menu.realmGet$name());
                showFragment(AppIds.container, this, groupMenuFragment, null, null);
            }
        } else {
            // Every remaining type hides back, but only one with an empty linked id moves the tab
            // selection.
            if (TextUtils.isEmpty(menu.getLinkedId())) {
                setBackVisible(false);
                tabBar.selectItem(item.getId());
            } else {
                setBackVisible(false);
            }
            if (!menuType.equals("MORE_TAB")) {
                titleView.setVisibility(View.VISIBLE);
                companyLogo.setVisibility(View.GONE);
                titleView.setText(menu.realmGet$name());
            }
        }
    }

    public final void setBackVisible(boolean visible) {
        if (visible) {
            backButton.setVisibility(View.VISIBLE);
        } else {
            backButton.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Acts only on a returned intent that carries a currency, language or store choice, or,
        // with the shopneymc integration active, a selected currency code.
        if (intent != null && (intent.getSerializableExtra("currencyCode") != null ||
                !TextUtils.isEmpty(intent.getStringExtra("languageCode")) ||
                !TextUtils.isEmpty(intent.getStringExtra("multiStoreSelectedStore")) ||
                (FeatureFlags.isIntegrationActive("shopneymc")
                        && !TextUtils.isEmpty(intent.getStringExtra("shopneyMCSelectedCurrencyCode"))))) {
            // A store choice takes priority. It clears the session and stored store data before
            // restarting, so if several extras are present, the restart path wins.
            if (!TextUtils.isEmpty(intent.getStringExtra("multiStoreSelectedStore"))) {
                AppUtils.clearSession();
                DatabaseUtils.resetStoreData(Realm.getDefaultInstance(), this.getAppContext(),
                        false, false);
                AppUtils.restartApp(this);
            } else if (FeatureFlags.isIntegrationActive("shopneymc")
                    && !TextUtils.isEmpty(intent.getStringExtra("shopneyMCSelectedCurrencyCode"))) {
                // The cart update uses the application's request params after the stored
                // "language" preference has been removed.
                HashMap attrs = BelritoApplication.getRequestParams();
                AppUtils.removePreference("language");

                CartService.update(attrs, new ResponseCallback(this, 17));
            } else {
                // Currency or language changes with no store choice restart the app directly.
                AppUtils.restartApp(this);
            }
        } else if (FeatureFlags.isIntegrationActive("shopneymc") && intent != null
                && !TextUtils.isEmpty(intent.getStringExtra("shopneyMCSelectedCurrencyCode"))) {
            Dialog progress = AppUtils.createProgressDialog(this);
            progress.show();
            ProductService.fetchProducts(new ProductReloadCallback(2, this, progress), null);
        }
    }

    @Override
    public final void onBackPressed() {
        // Example: with 2 entries, one is popped, back stays visible and the title becomes the top
        // of titleHistory, which is then removed. With 1 entry, back is hidden and the title is
        // hidden unless moreMenuShown. With 0, the home screen is shown instead of popping.
        int backStackLength = getSupportFragmentManager().getBackStackEntryCount();
        if (backStackLength > 1) {
            super.onBackPressed();
            backButton.setVisibility(View.VISIBLE);
            if (titleHistory.size() > 0) {
                titleView.setText(titleHistory.get(titleHistory.size() - 1));
                titleHistory.remove(titleHistory.size() - 1);
            }
        } else if (backStackLength == 1) {
            super.onBackPressed();
            backButton.setVisibility(View.GONE);
            if (!moreMenuShown) {
                titleView.setVisibility(View.GONE);
                companyLogo.setVisibility(View.VISIBLE);
            }
            if (titleHistory.size() > 0) {
                titleView.setText(titleHistory.get(titleHistory.size() - 1));
                titleHistory.remove(titleHistory.size() - 1);
            }
        } else {
            AppUtils.showHome(getAppContext());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BelritoApplication.instance.menuNeedsRefresh = false;
        setContentView(AppLayouts.activity_main_tabbar_theme3);

        Context context = getAppContext();
        RatingConfig config = new RatingConfig(context);
        // Three stars count as positive, with an initial rating of 1. The dialog cannot be dismissed
        // by outside touch or back; show() is called on every onCreate and shows it when due.
        config.threshold = 3;
        config.message = AppUtils.getDefaultText();
        config.title = AppUtils.getDefaultText();
        config.listener = new ShopifyQueryBuilder(27);
        RatingDialog ratingDialog = new RatingDialog(context);
        ratingDialog.activity = context;
        ratingDialog.config = config;
        ratingDialog.threshold = config.threshold;
        ratingDialog.defaultRating = 1;
        ratingDialog.setCanceledOnTouchOutside(false);
        ratingDialog.setCancelable(false);
        ratingDialog.preferences = BelritoApplication.instance.preferences;
        ratingDialog.show();
        // Resets the static counter shared through ThemeBaseActivity every time this screen is
        // created.
        ThemeBaseActivity.pageCount = 0;

        tabBar = findViewById(AppIds.tabBar);
        titleView = findViewById(AppIds.titleTv);
        StringUtils.setFont(FontStyle.MEDIUM, null, titleView,
                getAppContext(), 0.075f);
        ImageView image = findViewById(AppIds.company_image);
        companyLogo = findViewById(AppIds.compIv);

        // This layout hides the menu button, so navigation goes through the tab bar and toolbar
        // buttons only.
        findViewById(AppIds.menu_button).setVisibility(View.GONE);
        backButton = findViewById(AppIds.backBtn);
        backButton.setOnClickListener(new TabClickListener(this, 0));
        RelativeLayout toolbar = findViewById(AppIds.toolbar);
        chatButton = findViewById(AppIds.chat_button);
        // The chat button is shown only when the stored app state has chat enabled.
        if (DatabaseUtils.findOrCreateAppState(Realm.getDefaultInstance()).isChatEnabled()) {
            chatButton.setVisibility(View.VISIBLE);
        } else {
            chatButton.setVisibility(View.GONE);
        }
        cartButton = findViewById(AppIds.cart_button);
        cartButton.setOnClickListener(new TabClickListener(this, 1));
        chatButton.setOnClickListener(new TabClickListener(this, 2));

        // titleHistory starts empty, so back presses leave the title unchanged until a sub-page or
        // title event pushes one.
        titleHistory = new ArrayList<>();
        AppUtils.initAppearance(this.getAppContext());

        // Menus must be built before selectTab, which indexes into them.
        refreshMenus(null);
        if (menus != null && !menus.isEmpty()) {
            selectTab(DEFAULT_INDEX);
        }
        setupToolbar();

        if (extras != null) {
            String trackFrom = extras.getString("from");

            if (trackFrom != null && trackFrom.equals("review")) {
                // Opened from a review: show the order list with the order menu title
                v bundleBuilder = v.A();
                ((ArrayMap) bundleBuilder.b_2).put("from", trackFrom);
                this.showFragment(IdRes.container, this,
                        AppUtils.createFragment(bundleBuilder.x(), "order", false),
                        "orderMenu", (short) 0);
                // Uses the name of the first valid MY_ORDER Menu as the title and skips non-Menu
                // entries. If none matches, the toolbar keeps what selectTab set.
                for (Object aMenu : menus) {
                    if (!(aMenu instanceof Menu))
                        continue;
                    Menu menu = (Menu) aMenu;
                    if (menu.getType().equals("MY_ORDER") && menu.isValid()) {
                        titleView.setVisibility(View.VISIBLE);
                        companyLogo.setVisibility(View.GONE);
                        titleView.setText(menu.realmGet$name());
                        break;
                    }
                }
                setBackVisible(true);
            }
        }
        // The adapter is bound from the menus built above, and the select listener is attached
        // last, after the initial selection has been made.
        setupTabs();
        tabBar.setAdapter(menus);
        tabBar.tabSelectListener = new TabSelectListener(this, 21);
    }

    @Override
    public final void onDestroy() {
        Realm.getDefaultInstance().close();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The tabBar check skips the rebuild when onCreate never assigned it. The flag is cleared
        // only after a rebuild, so a skipped rebuild leaves the flag set for the next resume.
        if (BelritoApplication.instance.menuNeedsRefresh && tabBar != null) {
            refreshMenus(null);
            tabBar.setAdapter(menus);
            EventSink.getDefault().post(new NavigationEvent());
            BelritoApplication.instance.menuNeedsRefresh = false;
        }
    }
}

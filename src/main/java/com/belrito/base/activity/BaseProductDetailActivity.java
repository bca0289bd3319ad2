package com.belrito.base.activity;

import android.os.Handler;

/**
 * The base of the product-detail screens (Theme3ProductDetailActivity). CallbackDispatcher 1 posts
 * the result of a product request to it with runOnUiThread.
 */
public class BaseProductDetailActivity extends BelritoBaseActivity {

    /** Finds the views every detail layout has; call after setContentView. */
    public void setupBaseViews() {
        initBaseViews();
    }

    /** Opens a stored product's detail screen (a product link's target); no product: nothing. */
    public void showProduct(com.belrito.base.model.Product product) {
        com.belrito.base.util.AppUtils.openProductDetail(this, product, 0, null, "link");
    }

    /** Opens a link the app does not handle itself in the browser. */
    public void openUri(android.net.Uri uri) {
        if (uri == null) return;
        try {
            startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, uri));
        } catch (android.content.ActivityNotFoundException e) {
            android.util.Log.w("ProductDetail", "no app opens " + uri);
        }
    }

    /**
     * A link tapped in the product's text: a collection's page (/collections/HANDLE) opens that
     * collection, a product's (/products/HANDLE) that product, a stored one at once, else behind the
     * loading dialog once the Storefront finds it (AppHelper.openCategoryByHandle, openProductByHandle;
     * their callbacks end in RequestTask 1, "all": every product, and DispatchRunnable 2); one the
     * Storefront does not find, and any other http link, opens in the browser.
     */
    public boolean openLink(android.net.Uri uri) {
        java.util.List<String> path = uri.getPathSegments();
        if (path.size() != 2 || !path.get(0).equals("collections") && !path.get(0).equals("products")) {
            openUri(uri);
            return true;
        }
        if (path.get(0).equals("collections")) {
            app.util2.AppHelper.openCategoryByHandle(this, path.get(1), uri.toString(), new java.util.ArrayList<>(), null, false);
        } else {
            app.util2.AppHelper.openProductByHandle(this, path.get(1), uri.toString(), new java.util.ArrayList<>(), null, false);
        }
        return true;
    }

    /** A handler on the main looper, for the screen's delayed UI work. */
    public Handler getUiHandler() {
        return getHandler();
    }

    /** The Volley queue of the detail screens' own HTTP requests (size chart), one for the app. */
    public com.android.volley.RequestQueue mQueue = sizeChartQueue();
    private static com.android.volley.RequestQueue sizeChartQueue;

    private static synchronized com.android.volley.RequestQueue sizeChartQueue() {
        if (sizeChartQueue == null) sizeChartQueue = com.belrito.base.service.RecommendationService.newRequestQueue();
        return sizeChartQueue;
    }

    /**
     * The detail tabs: the product description (in the web view), then, when the theme turns them
     * on, the stored pages its detail-tab items name (by page id, or by a product's or the shop's
     * metafield), then one per page the product's tags name ("...__tab:handle") that is stored. A
     * tab's title opens its whole text (DetailTabDescriptionActivity). Each rich-text metafield the
     * product has adds a tab once the platform has converted its text to HTML.
     */
    public void initDefaultTabs(com.belrito.base.model.Product product, android.webkit.WebView webView, android.widget.LinearLayout tabs) {
        tabs.removeAllViews();
        String description = product.realmGet$description();
        if (description != null && !description.isEmpty()) {
            addTab(tabs, "Description", description, webView);
        }
        if (product.getMetafields() != null) {
            for (com.belrito.base.model.Metafield field : product.getMetafields()) {
                if ("rich_text_field".equals(field.realmGet$type())) addRichTextTab(tabs, field.getKey(), field.getValue());
            }
        }
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        com.belrito.base.model.ThemeConfig settings = app.db.DatabaseUtils.findFirstSettingsOrNew(realm);
        if (Boolean.TRUE.equals(settings.getShowDetailTabs()) && settings.getDetailTab() != null && settings.getDetailTab().getItems() != null) {
            for (com.belrito.base.model.DetailTabTab item : settings.getDetailTab().getItems()) {
                com.belrito.base.model.DetailTabObject source = item.getSource();
                String pageId = null;
                if ("PAGEID".equals(item.getType())) {
                    pageId = "gid://shopify/Page/" + source.realmGet$id();
                } else if ("PAGEREF_METAFIELD".equals(item.getType())) {
                    pageId = "PRODUCT".equals(source.getOwnerType()) ? getProductMetafieldValue(product, source.getNamespace(), source.getKey())
                        : getShopMetafieldValue(source.getNamespace(), source.getKey());
                }
                com.belrito.base.model.Page page = app.db.DatabaseUtils.getPage(pageId);
                if (page != null) {
                    addTab(tabs, page.realmGet$title(), page.realmGet$bodyHtml(), new android.webkit.WebView(this));
                }
            }
        }
        if (product.getTags() == null) {
            realm.close();
            return;
        }
        for (String tag : product.getTags()) {
            if (tag == null || !tag.contains("__tab") || !tag.contains(":")) {
                continue;
            }
            String handle = tag.split(":")[1];
            com.belrito.base.model.Page page = realm.where(com.belrito.base.model.Page.class).equalTo("handle", handle).findFirst();
            if (page != null) {
                addTab(tabs, page.realmGet$title(), page.realmGet$bodyHtml(), new android.webkit.WebView(this));
            }
        }
        realm.close();
    }

    /** A rich-text metafield's tab, titled by its key, once the platform has its HTML (a failed convert adds none). */
    private void addRichTextTab(android.widget.LinearLayout tabs, String key, String json) {
        com.belrito.base.service.ProductService.convertRichText(json, (results, success) -> runOnUiThread(() -> {
            if (success && !isFinishing()) addTab(tabs, key, (String) results[0], new android.webkit.WebView(this));
        }));
    }

    private void addTab(android.widget.LinearLayout tabs, String title, String html, android.webkit.WebView webView) {
        com.belrito.base.view.BelritoTextView titleView = new com.belrito.base.view.BelritoTextView(this);
        titleView.setText(title);
        titleView.applyFont("MEDIUM", this);
        int pad = com.belrito.base.util.AppUtils.dpToPx(16, this);
        titleView.setPadding(pad, pad, pad, pad / 2);
        titleView.setOnClickListener(v -> startActivity(new android.content.Intent(this, DetailTabDescriptionActivity.class).putExtra("html", html)));
        tabs.addView(titleView);
        webView.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, android.webkit.WebResourceRequest request) {
                return openLink(request.getUrl());
            }
        });
        webView.loadDataWithBaseURL(null, html == null ? "" : html, "text/html; charset=utf-8", "UTF-8", null);
        tabs.addView(webView);
    }

    /**
     * The instalment row: shown when the shop's instalment offer (InstalmentConfig) is on, with its
     * title ("{count}" and "{price}" filled: the price split in "count" parts, 4 unless set) and icon.
     */
    public void setupInstalment(android.widget.LinearLayout layout, Double priceAmount, String currency,
                                com.belrito.base.view.BelritoTextView title, android.widget.ImageView icon) {
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        com.belrito.base.model.InstalmentConfig config = realm
            .where(com.belrito.base.model.InstalmentConfig.class).findFirst();
        if (config == null || !Boolean.TRUE.equals(config.realmGet$status()) || priceAmount == null || config.realmGet$title() == null) {
            layout.setVisibility(android.view.View.GONE);
            realm.close();
            return;
        }
        int count = 4;
        if (config.realmGet$config() != null) {
            for (com.belrito.base.model.RealmMap entry : config.realmGet$config()) {
                if ("count".equals(entry.realmGet$key())) {
                    try {
                        count = Integer.parseInt(entry.realmGet$value());
                    } catch (NumberFormatException e) {
                        count = 4;
                    }
                }
            }
        }
        String part = String.format(java.util.Locale.ROOT, "%.2f", priceAmount / Math.max(count, 1));
        title.setText(config.realmGet$title().replace("{count}", String.valueOf(count))
            .replace("{price}", com.belrito.base.util.AppUtils.formatPrice(part, currency)));
        if (config.realmGet$icon() != null) {
            T.g.e.c(this).k(config.realmGet$icon()).l(icon);
        } else {
            icon.setVisibility(android.view.View.GONE);
        }
        layout.setVisibility(android.view.View.VISIBLE);
        realm.close();
    }

    /** The value of the product's metafield namespace.key, or null. */
    public static String getProductMetafieldValue(com.belrito.base.model.Product product, String namespace, String key) {
        if (product == null || product.getMetafields() == null) return null;
        for (com.belrito.base.model.Metafield m : product.getMetafields()) {
            if (m != null && namespace.equals(m.getNamespace()) && key.equals(m.getKey())) return m.getValue();
        }
        return null;
    }

    /** The value of the shop's metafield namespace.key (stored as Metafield rows with id "shop"), or null. */
    public static String getShopMetafieldValue(String namespace, String key) {
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        com.belrito.base.model.Metafield m = realm.where(com.belrito.base.model.Metafield.class)
            .equalTo("id", "shop:" + namespace + "." + key).findFirst();
        String value = m == null ? null : m.getValue();
        realm.close();
        return value;
    }

    /** The values joined by commas, for a query parameter ("" for none; null entries left out). */
    public static String joinForQuery(java.util.Collection<?> values) {
        StringBuilder out = new StringBuilder();
        if (values != null) {
            for (Object v : values) {
                if (v == null) continue;
                out.append(out.length() == 0 ? "" : ",").append(v);
            }
        }
        return out.toString();
    }
}

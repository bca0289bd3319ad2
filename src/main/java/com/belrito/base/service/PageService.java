package com.belrito.base.service;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.PageServicesTask;
import com.belrito.base.model.Page;
import com.shopify.graphql.support.AbstractResponse;
import com.shopify.graphql.support.Query;

import java.util.ArrayList;
import java.util.List;

import app.db.DatabaseUtils;
import app.dispatch5.AsyncRequest;
import graph.ApiSuccess;
import graph.CoreBuilder;
import kotlin.Unit;

/** Loads the shop's pages the app shows (detail tabs) from the Storefront into Realm. */
public final class PageService {
    private PageService() {
    }

    /**
     * Fetches the pages with these GIDs ({@code nodes(ids:[..]){...on Page{..}}}), stores each one
     * found, then tells the task (true when the request answered, false when it failed).
     */
    public static void fetchPages(ArrayList<String> pageIds, PageServicesTask task) {
        StringBuilder ids = new StringBuilder();
        for (String id : pageIds) {
            if (id == null) continue;
            ids.append(ids.length() == 0 ? "" : ",");
            Query.appendQuotedString(ids, id);
        }
        AsyncRequest query = DatabaseUtils.buildQuery(com.belrito.base.util.AppUtils.getQueryBuilder(),
            root -> root.field("nodes", "ids:[" + ids + "]", "__typename,...on Page{" + PAGE_FIELDS + "}"));
        BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(response -> {
            boolean ok = response instanceof ApiSuccess;
            if (ok) {
                CoreBuilder data = ((ApiSuccess<CoreBuilder>) response).getResponse().getData();
                Object nodes = data == null ? null : data.get("nodes");
                if (nodes instanceof List) {
                    for (Object node : (List<?>) nodes) {
                        storePage(node);
                    }
                }
            }
            task.onComplete(ok);
            return Unit.INSTANCE;
        });
    }

    /** The page fields the app stores. */
    public static final String PAGE_FIELDS = "id,handle,title,body";

    /** Stores one Storefront page node (id, handle, title, body) in the default Realm; other nodes are skipped. */
    public static void storePage(Object node) {
        Page page = toPage(node);
        if (page != null) DatabaseUtils.savePage(page);
    }

    /** A Storefront page node (id, handle, title, body) as the app's Page; null for other nodes. */
    public static Page toPage(Object node) {
        if (!(node instanceof AbstractResponse)) {
            return null;
        }
        AbstractResponse<?> page = (AbstractResponse<?>) node;
        Object id;
        try {
            id = page.get("id");
        } catch (Exception e) {
            return null;
        }
        if (id == null) {
            return null;
        }
        Page stored = new Page();
        stored.realmSet$\u0131d(id.toString());
        stored.realmSet$shopifyPageId(id.toString());
        stored.realmSet$handle(text(page, "handle"));
        stored.realmSet$title(text(page, "title"));
        stored.realmSet$bodyHtml(text(page, "body"));
        return stored;
    }

    private static String text(AbstractResponse<?> node, String field) {
        try {
            Object v = node.get(field);
            return v == null ? null : v.toString();
        } catch (Exception e) {
            return null;
        }
    }
}

package com.belrito.base.service;

import android.util.Log;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AddressMapper;

import java.util.ArrayList;
import java.util.List;

import app.db.DatabaseUtils;
import graph.ApiSuccess;
import graph.CollectionNode;
import graph.CoreBuilder;
import io.realm.RealmModel;
import x4.ResponseBase;

/**
 * The start's catalogue results (results[0] the Storefront answer): kind 0 the collections page
 * (each collection saved in Realm), kind 1 the products page. Each clears its marker in the
 * service's pendingTasks ("needCollection", "needProducts"); the start finishes when none is left.
 */
public final class ServiceListener implements BroadcastService {
    private final ProductService service;
    private final int kind;

    public ServiceListener(ProductService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void onComplete(Object[] results, boolean success) {
        if (!success) {
            service.onError(new Exception(kind == 0 ? "collections could not be loaded" : "products could not be loaded"), 0);
            return;
        }
        if (kind == 0) {
            List<RealmModel> collections = new ArrayList<>();
            CoreBuilder data = data(results);
            Object page = data == null ? null : data.get("collections");
            Object edges = page instanceof ResponseBase ? ((ResponseBase) page).get("edges") : null;
            try {
                if (edges instanceof List)
                    for (Object edge : (List<?>) edges) {
                        Object node = edge instanceof ResponseBase ? ((ResponseBase) edge).get("node") : null;
                        if (node instanceof ResponseBase)
                            collections.add(AddressMapper.toCollection(new CollectionNode((ResponseBase) node), BelritoApplication.instance.getCountryList()));
                    }
            } catch (RuntimeException e) {
                // The home screen can open without the first collections; it loads its own lists.
                Log.e("ServiceListener", "collections not read", e);
            }
            DatabaseUtils.saveCollections(collections, (r, ok) -> done("needCollection"));
        } else {
            done("needProducts");
        }
    }

    private void done(String marker) {
        service.pendingTasks.remove(marker);
        service.checkCompletion();
    }

    private static CoreBuilder data(Object[] results) {
        Object r = results != null && results.length > 0 ? results[0] : null;
        if (r instanceof ApiSuccess) return (CoreBuilder) ((ApiSuccess<?>) r).getResponse().getData();
        return r instanceof CoreBuilder ? (CoreBuilder) r : null;
    }
}

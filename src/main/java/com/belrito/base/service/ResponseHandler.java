package com.belrito.base.service;

import com.belrito.base.activity.TabCounterTask;

import graph.ApiResponse;
import graph.ApiSuccess;
import graph.CoreBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Answer of a Storefront query of the product detail screen. Kind 0 (a tab page by handle): the
 * page found is stored (g 26), and the tab counter is told that one more fetch has answered.
 */
public final class ResponseHandler implements Function1<ApiResponse<CoreBuilder>, Unit> {
    public final TabCounterTask task;
    public final int kind;

    public ResponseHandler(TabCounterTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ApiResponse<CoreBuilder> response) {
        CoreBuilder data = response instanceof ApiSuccess ? ((ApiSuccess<CoreBuilder>) response).getResponse().getData() : null;
        com.belrito.base.model.Page page = data == null ? null : PageService.toPage(data.get("page"));
        if (page != null) new androidx.window.embedding.g(26, page, (BroadcastService) (saved, ok) -> task.onPageLoaded()).run();
        else task.onPageLoaded();
        return Unit.INSTANCE;
    }
}

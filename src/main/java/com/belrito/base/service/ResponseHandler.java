package com.belrito.base.service;

import com.belrito.base.activity.TabCounterTask;

import graph.ApiResponse;
import graph.ApiSuccess;
import graph.CoreBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Answer of a Storefront query of the product detail screen. Kind 0 (a tab page by handle): the
 * page found is stored, and the tab counter is told that one more fetch has answered.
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
        if (response instanceof ApiSuccess) {
            CoreBuilder data = ((ApiSuccess<CoreBuilder>) response).getResponse().getData();
            if (data != null) {
                PageService.storePage(data.get("page"));
            }
        }
        task.onPageLoaded();
        return Unit.INSTANCE;
    }
}

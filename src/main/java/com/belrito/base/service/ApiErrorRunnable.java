package com.belrito.base.service;

import io.swagger.client.ApiException;

/**
 * Runs on the main thread when one of the start's requests has failed for good. Kind 1 (review
 * sort): the review sort is optional, so the start goes on without it. Any other kind fails the
 * start with the request's error and status code.
 */
public final class ApiErrorRunnable implements Runnable {
    private final ProductService service;
    private final ApiException exception;
    private final int code;
    private final int kind;

    public ApiErrorRunnable(ProductService service, ApiException exception, int code, int kind) {
        this.service = service;
        this.exception = exception;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            service.pendingRequests.remove("reviewSort");
            service.checkCompletion();
        } else {
            service.onFailure(exception != null ? exception : new Exception("HTTP " + code), code);
        }
    }
}

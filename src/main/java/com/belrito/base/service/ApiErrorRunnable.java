package com.belrito.base.service;

import io.swagger.client.ApiException;

/**
 * Runs on the main thread when one of the start's requests (kind 1: the review sort, DispatchRunnable
 * 21) has failed for good: it fails the start with the request's error and status code, which the
 * launcher's error dialog (DispatchTask 2) tells apart.
 */
public final class ApiErrorRunnable implements Runnable {
    private final ProductService service;
    private final ApiException exception;
    private final int code;

    public ApiErrorRunnable(ProductService service, ApiException exception, int code, int kind) {
        this.service = service;
        this.exception = exception;
        this.code = code;
    }

    @Override
    public void run() {
        service.onFailure(exception != null ? exception : new Exception("HTTP " + code), code);
    }
}

package com.belrito.base.service;

import com.bugsnag.android.Bugsnag;
import com.bugsnag.android.Severity;

import io.swagger.client.ApiException;

/**
 * Sends a service warning to Bugsnag: a failed or unusable answer of the platform API or the
 * Storefront. The warning's exception names the channel ("Shopify", "Brightcart" ...), the endpoint
 * and the error message; its "service" metadata holds those and the request and response (an
 * ApiException's status code and body).
 */
public final class ServiceResponseCompanion {

    public static void reportWarning(Object api, Object response, String channel, String url, String errorMsg) {
        String message = channel + " " + url + (errorMsg == null ? "" : ": " + errorMsg);
        Exception warning = response instanceof ApiException
            ? new Exception(message, (ApiException) response)
            : new Exception(message);
        Bugsnag.notify(warning, event -> {
            event.setSeverity(Severity.WARNING);
            event.addMetadata("service", "channel", channel);
            event.addMetadata("service", "url", url);
            event.addMetadata("service", "errorMessage", errorMsg);
            event.addMetadata("service", "request", api == null ? null : String.valueOf(api));
            if (response instanceof ApiException) {
                event.addMetadata("service", "statusCode", ((ApiException) response).getCode());
                event.addMetadata("service", "responseBody", ((ApiException) response).getResponseBody());
            } else {
                event.addMetadata("service", "response", response == null ? null : String.valueOf(response));
            }
            return true;
        });
    }
}

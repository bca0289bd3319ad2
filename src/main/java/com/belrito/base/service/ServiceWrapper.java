package com.belrito.base.service;

import java.util.List;

import com.belrito.base.model.ApplicationMessage;

import io.swagger.client.model.InitialDataConfigDto;

/**
 * A service call's hand-over to its screen (androidx.window.embedding.g 14 and 19): the listener gets
 * the application messages or the initial configuration the call loaded.
 */
public class ServiceWrapper {
    /** Who gets what the call loaded. */
    public interface Listener {
        void setItems(List<ApplicationMessage> messages);

        void applyConfig(InitialDataConfigDto config);
    }

    public final Listener listener;

    public ServiceWrapper(Listener listener) {
        this.listener = listener;
    }
}

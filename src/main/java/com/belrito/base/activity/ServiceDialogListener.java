package com.belrito.base.activity;

import com.belrito.base.service.ServiceRequest;

/** The button of a failed configuration request's error dialog (modes 0-2 DispatchTask, 3-5 ErrorDialogTask): sends it again. */
public final class ServiceDialogListener implements Runnable {
    public final int mode;
    public final ServiceRequest request;

    public ServiceDialogListener(int mode, ServiceRequest request) {
        this.mode = mode;
        this.request = request;
    }

    @Override
    public void run() {
        if (request != null) request.run();
    }
}

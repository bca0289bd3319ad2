package com.belrito.base.service;

/** A failed configuration request that its error dialog can send again (ServiceDialogListener). */
public interface ServiceRequest extends Runnable {
}

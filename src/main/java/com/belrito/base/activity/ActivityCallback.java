package com.belrito.base.activity;

import com.belrito.base.service.BroadcastService;

/**
 * A screen's result callback: UiResultDispatcher kind 3 hands it to TaskRunnable 19, which calls
 * it as a BroadcastService.
 */
public interface ActivityCallback extends BroadcastService {
}

package app.dispatch;

import app.callbacks.UiResultDispatcher;

import com.belrito.base.service.ProductService;

/**
 * A step of the start after a result came back to a {@link UiResultDispatcher}, chosen by kind.
 * Kind 11 (ResponseCallback 14: the initial data's fast action is saved): the start goes on with
 * the shop, {@link ProductService#finishInitialData}, for the ProductService the dispatcher holds.
 */
public final class UiResultRunnable implements Runnable {
    public final UiResultDispatcher dispatcher;
    public final int kind;

    public UiResultRunnable(UiResultDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 11) {
            ProductService.finishInitialData((ProductService) dispatcher.first);
        }
    }
}

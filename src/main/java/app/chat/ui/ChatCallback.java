/*
 * Broadcast callback whose effect depends on the mode given at construction: any mode other than 0
 * or 1 records a new chat by setting the application's hasNewChat flag, while modes 0 and 1 change
 * no state.
 */
package app.chat.ui;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.base.service.BroadcastService;

public final class ChatCallback implements BroadcastService {
    public final int mode;

    public ChatCallback(int n) {
        this.mode = n;
    }

    private void handleResult(Object[] object, boolean bl) {
    }

    @Override
    public final void onComplete(Object[] objectArray, boolean bl) {
        switch (this.mode) {
            default:
                BelritoApplication.instance.hasNewChat = true;
                return;
            case 1:
                return;
            case 0:
        }
        int requestCode = MessageScreenActivity.REQUEST_CODE;
    }

}

/*
 * Runnable that carries out one of several deferred UI or playback actions, chosen by kind,
 * applying the integer arg to the target object. Kind 0 reports a failed send on a
 * MessageScreenActivity, and 1 reports that a font could not be loaded. Kind 2 sets a side sheet
 * state, 3 delivers a product list, and 4 reacts to an audio focus change. Any other kind moves a
 * product image pager to page arg.
 */
package app.chat.ui;

import app.listeners.StringIds;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.MessageDialog;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;

import media.AudioAttributesInfo;
import player.AudioFocusHelper;
import player.FocusChangeListener;
import player.PlaybackEngine;
import player.PlayerControl;

import java.util.ArrayList;
import java.util.List;

public final class ChatUiTask implements Runnable {

    public final int kind;
    public final int arg;
    /**
     * Typed as Object so one class can serve every kind; run casts it to the type its kind
     * expects, and a mismatch throws ClassCastException.
     */
    public final Object target;


    /**
     * This list-only constructor always sets kind to 3, the product-delivery branch.
     */
    public ChatUiTask(int arg, ArrayList target) {
        this.kind = 3;
        this.arg = arg;
        this.target = target;
    }

    public ChatUiTask(Object target, int arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {

        switch (this.kind) {
            case 1:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrievalFailed(this.arg);
                return;
            case 3:
                ArrayList arrayList = (ArrayList) (List) this.target;
                ProductService.deliverProducts(this.arg, arrayList);
                return;
            case 4:
                AudioFocusHelper focusManager = ((FocusChangeListener) this.target).focusHelper;
                focusManager.getClass();
                int playing = 2;
                int paused = 1;
                int focusChange = this.arg;
                // Android focus codes: -3 and -2 take the temporary-loss branch, -1 is a permanent
                // loss, 1 is a gain, and any other value is only logged.
                if (focusChange != -3 && focusChange != -2) {
                    if (focusChange != -1) {
                        if (focusChange != 1) {
                            android.util.Log.w("AudioFocusManager", "Unknown focus change type: " + focusChange);
                        } else {
                            // On regaining focus, the state is set to 1 and command 1 is applied
                            // again with the player's current playWhenReady.
                            focusManager.setFocusState(1);
                            PlayerControl controller = focusManager.playerControl;
                            if (controller != null) {
                                PlaybackEngine player = controller.player;
                                player.applyPlayerCommand(1, 1, player.isPlayWhenReady());
                            }
                        }
                    } else {
                        PlayerControl controller = focusManager.playerControl;
                        if (controller != null) {
                            PlaybackEngine player = controller.player;
                            boolean wasPlaying = player.isPlayWhenReady();
                            // On permanent loss, the second argument is 2 if the player was set to
                            // play and 1 otherwise, and focus is then abandoned.
                            player.applyPlayerCommand(-1, !wasPlaying ? 1 : playing, wasPlaying);
                        }
                        focusManager.abandonFocus();
                    }
                } else {
                    // For -3, a player whose attributes lack contentType 1 only records state 3
                    // and keeps playing; with contentType 1, or on -2, command 0 is applied and
                    // the state becomes 2.
                    if (focusChange != -2) {
                        AudioAttributesInfo attributes = focusManager.audioAttributes;
                        if ((attributes != null && attributes.contentType == 1 ? 1 : 0) == 0) {
                            focusManager.setFocusState(3);
                            return;
                        }
                    }
                    PlayerControl controller = focusManager.playerControl;
                    if (controller != null) {
                        PlaybackEngine player = controller.player;
                        boolean wasPlaying = player.isPlayWhenReady();
                        player.applyPlayerCommand(0, wasPlaying ? 2 : paused, wasPlaying);
                    }
                    focusManager.setFocusState(2);
                }
                return;
            case 0:
                MessageScreenActivity activity = (MessageScreenActivity) this.target;
                activity.loadingView.setVisibility(View.GONE);
                // A 404 goes to handleNotFound; any other status re-enables the send button and
                // offers a retry that runs ChatActionRunnable code 4, which sends again.
                if (this.arg == 404) {
                    AppUtils.handleNotFound(activity);
                } else {
                    activity.sendButton.setEnabled(true);
                    new MessageDialog(activity).showErrorDialog(activity.getString(StringIds.alert_title_warning).toUpperCase(), activity.getString(StringIds.ann_error_has_occured), activity.getString(StringIds.application_alert_button_title_try_again).toUpperCase(), new ChatActionRunnable(activity, 4), true);
                }
                return;
            case 2:
                ((SideSheetBehavior<?>) this.target).setState(this.arg);
                return;
            default:
                ((Theme3ProductDetailActivity) this.target).imagePager.setCurrentItem(this.arg);
        }

    }
}

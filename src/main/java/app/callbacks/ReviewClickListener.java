/*
 * Click handler for the buttons of a review fragment, with each instance bound by kind: 0 opens
 * the order note screen, 1 submits, 2 goes back and any other kind opens address selection. The
 * note, submit and address paths check the progress layout first, so a submit in flight blocks
 * further taps. The note and address screens are started for a result the fragment receives under
 * request codes 800 and 200.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.db.DatabaseUtils;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.activity.CommonOrderNoteActivity;
import com.belrito.base.fragment.CommonReviewFragment;

import java.util.UUID;

import app.events.ScreenEvent;
import app.util.wrap.EventSink;

public final class ReviewClickListener implements View.OnClickListener {
    public final int kind;
    public final CommonReviewFragment fragment;

    public ReviewClickListener(CommonReviewFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                final CommonReviewFragment commonReviewFragment = fragment;
                // Taps are ignored while the progress layout is visible. Kind 1 sets it visible on
                // submit.
                if (commonReviewFragment.progressLayout.getVisibility() != View.VISIBLE) {
                    commonReviewFragment.startActivityForResult(new Intent(commonReviewFragment.getContext(), CommonOrderNoteActivity.class), 800);
                    break;
                } else {
                    return;
                }
            case 1:
                final CommonReviewFragment commonReviewFragment2 = fragment;
                if (commonReviewFragment2.progressLayout.getVisibility() != View.VISIBLE) {
                    // The button is disabled and the progress layout shown before either submit
                    // path runs, so a second tap returns early at the check above.
                    commonReviewFragment2.submitButton.setEnabled(false);
                    commonReviewFragment2.progressLayout.setVisibility(View.VISIBLE);
                    // Checkout type 1 hands the submit off as a "review" screen event. Other types
                    // look up the first stored session, then hand the cart's checkout page to the
                    // checkout sheet.
                    if (BelritoApplication.instance.checkoutType == 1) {
                        EventSink.getDefault().post(new ScreenEvent("review"));
                        break;
                    } else {
                        UUID.randomUUID().toString();
                        DatabaseUtils.findFirstSession(io.realm.Realm.getDefaultInstance());
                        commonReviewFragment2.presentCheckout();
                        break;
                    }
                } else {
                    return;
                }
            case 2:
                final Fragment commonReviewFragment3 = fragment;
                // With no attached activity there is nothing to go back from, so the tap is
                // ignored.
                if (commonReviewFragment3.getActivity() != null) {
                    commonReviewFragment3.getActivity().onBackPressed();
                    break;
                } else {
                    return;
                }
            // The default covers every kind above 2 and any negative kind.
            default:
                final CommonReviewFragment commonReviewFragment4 = fragment;
                if (commonReviewFragment4.progressLayout.getVisibility() != View.VISIBLE) {
                    Intent intent = new Intent(commonReviewFragment4.getActivity(), CommonChooseAdressActivity.class);
                    // The "from" extra set to "review" marks the review screen as the caller.
                    intent.putExtra("from", "review");
                    commonReviewFragment4.startActivityForResult(intent, 200);
                    break;
                } else {
                    return;
                }
        }
    }
}

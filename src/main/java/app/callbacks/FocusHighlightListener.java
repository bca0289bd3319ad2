/*
 * Resets an Edit Profile input's label to the normal gray text colour and its underline to an
 * accent colour when the field gains focus. This replaces whatever colours were set on those views
 * before.
 */
package app.callbacks;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.view.BelritoTextView;

import app.listeners.AppColors;

/**
 * Focus-change listener for the Edit Profile screen's text inputs.
 * Sets the label and underline colours when the field gains focus.
 */
public final class FocusHighlightListener implements View.OnFocusChangeListener {

	public final CommonEditProfileFragment fragment;
	public final BelritoTextView label;
	public final FrameLayout underline;

	public FocusHighlightListener(CommonEditProfileFragment owner, BelritoTextView label, FrameLayout underline) {
		this.fragment = owner;
		this.label = label;
		this.underline = underline;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Only gaining focus is handled, so losing focus leaves the colours as they are.
		if(hasFocus) {
            Fragment fragment = this.fragment;
			BelritoTextView base3 = label;
			FrameLayout base4 = underline;
			// Colours are looked up from the fragment's resources on every focus gain rather than
			// cached.
			final int color1 = fragment.getResources().getColor(AppColors.base_gray_text_color);
			base3.setTextColor(color1);
			final int color2 = fragment.getResources().getColor(AppColors.color_27);
			base4.setBackgroundColor(color2);
		}
	}
}

package app.listeners;

import com.belrito.base.R;

/** String resource ids under the names the code uses: each field is the R.string value of the same name. */
public final class StringIds {
    public static final int ann_error_has_occured = R.string.ann_error_has_occured;
    public static final int application_alert_message_thank_you = R.string.application_alert_message_thank_you;
    public static final int button_title_ok = R.string.button_title_ok;
    public static final int login_alert_message_error = R.string.login_alert_message_error;
    public static final int reset_password_alert_message_success = R.string.reset_password_alert_message_success;
    public static final int write_review_alert_message_success = R.string.write_review_alert_message_success;
    public static final int write_review_alert_title_success = R.string.write_review_alert_title_success;

    private StringIds() {
    }
}

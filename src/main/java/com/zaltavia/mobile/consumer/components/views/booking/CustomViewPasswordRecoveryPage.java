/*
 * A form view with one email field and a reset-password button, inflated from a layout in the
 * constructor. Opening it sends a "Forgot Password" screen name to the tracker. In the layout
 * editor preview, both the tracking and the view lookups are skipped, so the fields stay null.
 * Callers read and set the email, validate it through the field's own validator, and attach click
 * handling to the button returned by getResetPasswordButton.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.core.tracking.EasyTracker;

public class CustomViewPasswordRecoveryPage extends LinearLayout implements PasswordRecoveryPageView {

    private CustomViewValidateField emailEditField;
    private Button btnResetPassword;

    public CustomViewPasswordRecoveryPage(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewPasswordRecoveryPage(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.custom_view_booking_form_password_recovery, this);
        // The editor preview returns here, before any tracking or view lookups.
        if (isInEditMode()) return;
        EasyTracker.getInstance().sendScreenName("Forgot Password");
        emailEditField = (CustomViewValidateField) findViewById(R.id.textbox_bf_forgotpassword_email);
        btnResetPassword = (Button) findViewById(R.id.button_bf_forgotpassword_reset);
    }

    /**
     * get email value
     *
     * @return email value after user input
     */
    public String getEmail() {
        return emailEditField.getText();
    }

    /**
     * set email n validate
     */
    public void setEmail(String email) {
        emailEditField.setText(email);
        // Setting an email validates it immediately, so the field shows the state of the new
        // value.
        validateEmail();
    }

    /**
     * validate email
     *
     * @return true for email valid, false if it's invalid
     */
    public boolean validateEmail() {
        return emailEditField.validateField();
    }

    public View getResetPasswordButton() {
        return btnResetPassword;
    }
}

/*
 * Wires a forgot-password layout to an ActionListener: init stores both and attaches the reset
 * button handler, which validates the email field and reports either the entered email or a
 * validation error. The other methods skip their work until init has stored the layout, because
 * they check it for null first.
 */
package com.zaltavia.mobile.consumer.screens.login.controllers;

import com.zaltavia.mobile.consumer.screens.login.views.CustomViewNewForgetPasswordLayout;
import com.google.common.base.Strings;

public class CustomViewNewForgetPasswordLayoutController {

    private CustomViewNewForgetPasswordLayout customViewNewForgetPassword;
    private ActionListener actionListener;

    public void init(CustomViewNewForgetPasswordLayout customViewNewForgetPassword, ActionListener actionListener) {
        this.customViewNewForgetPassword = customViewNewForgetPassword;
        this.actionListener = actionListener;

        // Clicks are ignored while the listener is null, and the email is read only after the
        // field's validation passes.
        customViewNewForgetPassword.getResetPasswordButton().setOnClickListener(view -> {
            if (this.actionListener != null) {
                if (validateEmail()) {
                    this.actionListener.onResetPasswordClicked(getEmail());
                }
                else {
                    this.actionListener.onResetPasswordValidateError();
                }
            }
        });
    }

    private String getEmail() {
        return customViewNewForgetPassword != null ? customViewNewForgetPassword.getEmailEditField().getText() : null;
    }

    public void setEmail(final String email) {
        if (customViewNewForgetPassword != null && !Strings.isNullOrEmpty(email)) {
            // Null or empty emails leave the field unchanged. The text is set in a runnable posted
            // to the field, which runs later, so the layout null check is repeated inside it.
            customViewNewForgetPassword.getEmailEditField().post(() -> {
                if (customViewNewForgetPassword != null) {
                    customViewNewForgetPassword.getEmailEditField().setText(email);
                    validateEmail();
                }
            });
        }
    }

    public void resetPasswordPage() {
        if (customViewNewForgetPassword != null && customViewNewForgetPassword.getEmailEditField() != null) {
            customViewNewForgetPassword.getEmailEditField().resetField();
        }
    }

    private boolean validateEmail() {
        // False before init; otherwise the result comes entirely from the email field's
        // validateField.
        return customViewNewForgetPassword != null && customViewNewForgetPassword.getEmailEditField().validateField();
    }

    public interface ActionListener {

        void onResetPasswordClicked(String email);

        void onResetPasswordValidateError();
    }

}

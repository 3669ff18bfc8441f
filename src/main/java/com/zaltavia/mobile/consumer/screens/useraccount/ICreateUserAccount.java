/*
 * View contract a presentation model uses to drive the create-account screen: alerts, clearing the
 * password fields, hiding the keyboard, reporting success and offering to save credentials.
 */
package com.zaltavia.mobile.consumer.screens.useraccount;

import com.zaltavia.mobile.consumer.screens.IBasicScreenBehavior;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;

public interface ICreateUserAccount extends IBasicScreenBehavior {
    void showMessage(String message, AlertMessage.Type type);
    void resetPasswordFields();
    void hideKeyboard();
    void onSuccessfulUserRegistration(String successMessage);
    void askToSaveCredentialsToSmartLock(String email, String password);
}

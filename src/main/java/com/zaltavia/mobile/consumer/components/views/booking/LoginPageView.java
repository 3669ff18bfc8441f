/*
 * Contract for the booking login form, giving access to its email and password inputs, their
 * validation views and the root View.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import android.view.View;

import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;

public interface LoginPageView {
    CustomViewValidateField getEmailView();

    CustomViewValidateField getPasswordView();

    String getEmail();

    String getPassword();

    void setEmail(String email);

    void resetAllFields();

    View getView();
}

/*
 * Contract for a page that checks and returns an entered email.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

public interface PasswordRecoveryPageView {
    boolean validateEmail();
    String getEmail();
}

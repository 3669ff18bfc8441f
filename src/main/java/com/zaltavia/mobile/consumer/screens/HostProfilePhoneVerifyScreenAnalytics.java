/*
 * Declares view hooks and a save event that carries one validity flag for phone verification.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostProfilePhoneVerifyScreenAnalytics {

    void enter();

    void leaveScreen();

    void tapSave(Boolean isValid);
}

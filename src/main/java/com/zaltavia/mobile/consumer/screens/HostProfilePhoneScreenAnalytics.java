/*
 * Declares view hooks and a save event that carries a single validity flag.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostProfilePhoneScreenAnalytics {

    void enter();

    void leaveScreen();

    void tapSave(Boolean isValid);
}

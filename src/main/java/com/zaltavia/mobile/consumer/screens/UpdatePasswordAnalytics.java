/*
 * Analytics callbacks for the update-password screen, including success and error outcomes.
 */
package com.zaltavia.mobile.consumer.screens;

public interface UpdatePasswordAnalytics {

    void enter();

    void leave();

    void updatePasswordSuccess();

    void updatePasswordError();

}

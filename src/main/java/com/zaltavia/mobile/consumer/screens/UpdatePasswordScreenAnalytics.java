/*
 * Declares parameterless enter, leave, success and error callbacks for a password update screen.
 */
package com.zaltavia.mobile.consumer.screens;

public interface UpdatePasswordScreenAnalytics {

    void enter();

    void leave();

    void updatePasswordSuccess();

    void updatePasswordError();
}

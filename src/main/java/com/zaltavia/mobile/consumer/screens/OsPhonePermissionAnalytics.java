/*
 * Declares void phone permission events for entering, leaving, confirm and decline taps, and the
 * succeed and failed outcomes.
 */
package com.zaltavia.mobile.consumer.screens;

public interface OsPhonePermissionAnalytics {
    void enter();

    void failed();

    void leave();

    void succeed();

    void tapConfirm();

    void tapDecline();
}

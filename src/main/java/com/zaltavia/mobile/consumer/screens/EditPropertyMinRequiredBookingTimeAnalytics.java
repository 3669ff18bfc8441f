/*
 * Same shape as the maximum-time contract: option taps carry id and title, and the dialog has
 * discard and cancel.
 */
package com.zaltavia.mobile.consumer.screens;

public interface EditPropertyMinRequiredBookingTimeAnalytics {

    void enter();

    void leave();

    void tapOption(Long id, String title);

    void tapDialogDiscard();

    void tapDialogCancel();

    void tapSave();
}

/*
 * tapOption records the chosen id and title; a dialog has discard and cancel events.
 */
package com.zaltavia.mobile.consumer.screens;

public interface EditPropertyMaxAllowedBookingTimeAnalytics {

    void enter();

    void leave();

    void tapOption(Long id, String title);

    void tapDialogDiscard();

    void tapDialogCancel();

    void tapSave();
}

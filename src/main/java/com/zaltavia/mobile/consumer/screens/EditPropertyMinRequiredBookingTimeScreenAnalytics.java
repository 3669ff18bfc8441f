/*
 * The same callbacks as the maximum booking time editor, for the minimum required booking time
 * screen.
 */
package com.zaltavia.mobile.consumer.screens;

public interface EditPropertyMinRequiredBookingTimeScreenAnalytics {

    void enter();

    void leave();

    void tapOption(Long numberOfDays, String selectionType);

    void tapSave();

    void tapDialogCancel();

    void tapDialogDiscard();
}

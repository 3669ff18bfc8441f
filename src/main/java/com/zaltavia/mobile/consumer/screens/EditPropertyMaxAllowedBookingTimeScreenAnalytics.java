/*
 * Callbacks for editing a property's maximum booking time: enter, leave, choosing an option with a
 * day count and type, save, and dialog cancel or discard.
 */
package com.zaltavia.mobile.consumer.screens;

public interface EditPropertyMaxAllowedBookingTimeScreenAnalytics {

    void enter();

    void leave();

    void tapOption(Long numberOfDays, String selectionType);

    void tapSave();

    void tapDialogCancel();

    void tapDialogDiscard();
}

/*
 * Declares void events for showing the non-fit room warning and for cancelling or proceeding from
 * it.
 */
package com.zaltavia.mobile.consumer.screens;

public interface NonFitRoomWarningPopupAnalytics {
    void showNonFitRoomWarningMessage();

    void tapCancelOnNonFitRoomWarningMessage();

    void tapProceedOnNonFitRoomWarningMessage();
}

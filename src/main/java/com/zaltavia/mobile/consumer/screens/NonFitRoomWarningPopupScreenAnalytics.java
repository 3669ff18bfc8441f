/*
 * Declares tracking for the warning popup being shown and for the user's proceed or cancel choice.
 */
package com.zaltavia.mobile.consumer.screens;

public interface NonFitRoomWarningPopupScreenAnalytics {

    void showNonFitRoomWarningMessage();

    void tapProceedOnNonFitRoomWarningMessage();

    void tapCancelOnNonFitRoomWarningMessage();

}

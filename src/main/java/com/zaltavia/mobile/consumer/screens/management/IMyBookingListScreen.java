/*
 * Callbacks for a booking list screen: opening a record's detail or the login screen, showing
 * errors, toggling the empty-list view, and reporting a booking id that was not found.
 */
package com.zaltavia.mobile.consumer.screens.management;

import com.zaltavia.mobile.consumer.data.BookingRecordDataModel;
import com.zaltavia.mobile.consumer.screens.IBasicScreenBehavior;

public interface IMyBookingListScreen extends IBasicScreenBehavior
{

    void launchBookingRecordDetail(BookingRecordDataModel bookingRecordDataModel);

    void launchLoginScreen();

    void showErrorMessage(String message);

    void showEmptyListScreen();

    void hideEmptyListScreen();

    void launchLoginScreenOnSessionExpired(String message);

    void onBookingNotFound(long bookingId);

}

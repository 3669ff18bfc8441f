/*
 * Declares the operations a bookings screen provides on top of the paged states inherited from
 * PagedLceView over a list of booking records: messages, review and detail screens, home-page
 * navigation, the drawer and leaving the app.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb;

import android.support.v7.app.AlertDialog;

import com.zaltavia.mobile.consumer.data.BookingGrabCampaignDataModel;
import com.zaltavia.mobile.consumer.data.BookingRecordDataModel;
import com.zaltavia.mobile.core.ui.presenters.PagedLceView;

import java.util.ArrayList;
import java.util.List;

public interface MyBookingsFragmentView extends PagedLceView<ArrayList<BookingRecordDataModel>> {
    void showReviewSubmittedMessage();

    void showErrorMessageNoNetworkConnection();

    /**
     * Takes the updated record list and the position of the affected entry.
     */
    void refreshAfterReviewSubmitted(List<BookingRecordDataModel> bookingHistoryRecord, int position);

    void launchReviewScreen(BookingRecordDataModel bookingHistoryRecord);

    void goToHomePage(boolean isFirstRun, String customerEmail);

    void goToHomePageAndSwitchToMMB();

    void goToHomePageAndOpenDrawer();

    void closeWithCancel(boolean isFirstRun);

    void switchToSearchFragment(boolean expandFirstSection);

    void enableSwipeToRefresh();

    void launchHomeScreen();

    void launchBookingRecordDetailScreen(BookingRecordDataModel bookingRecord);

    /**
     * Returns the dialog it shows, so the caller keeps a handle to that AlertDialog.
     */
    AlertDialog showGrabAlert(long cashBackAmount, int cashBackPercentage, BookingGrabCampaignDataModel grabCampaignDataModel);

    void showBookingNotFound(long bookingId);

    void showBrowserNotFoundMessage();

    void showSignUpMessage(String email);

    void exitApp();

    void showDrawer();
}

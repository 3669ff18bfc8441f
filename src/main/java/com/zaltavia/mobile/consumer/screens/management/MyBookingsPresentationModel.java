/*
 * Drives the booking list screen. fetchBookingRecordList shows loading and asks the booking
 * communicator for the member's records; the callback maps them to BookingRecordDataModel items,
 * replaces bookingRecordList and fires a change so bound views reread it through
 * getBookingRecordList. On error, loading is hidden and the empty state is shown, and a
 * session-expired server error also clears stored user data and opens login.
 * checkForDeepLinkingScenario searches the current list, so it only finds records after a load,
 * and it acts at most once per model.
 */
package com.zaltavia.mobile.consumer.screens.management;

import com.zaltavia.mobile.consumer.data.BookingRecordDataModel;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.exception.AgodaServerErrorBundle;
import com.zaltavia.mobile.consumer.data.mapper.BookingRecordDataModelMapper;
import com.zaltavia.mobile.consumer.domain.communicator.IBookingRecordCommunicator;
import com.zaltavia.mobile.consumer.domain.communicator.IUserDataCommunicator;
import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.objects.BookingRecord;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class MyBookingsPresentationModel implements HasPresentationModelChangeSupport {
    /**
     * Holds the binding listeners that firePropertyChange notifies; it is handed to the binder
     * through getPresentationModelChangeSupport.
     */
    private PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);

    private IMyBookingListScreen screen;

    private List<BookingRecordDataModel> bookingRecordList;

    private IBookingRecordCommunicator bookingRecordCommunicator;
    private IUserDataCommunicator userDataCommunicator;

    /**
     * Set after the first deep-link check that actually runs, so later calls cannot open the
     * detail screen again.
     */
    private boolean isDeepLinkingScenarioAlreadyChecked;

    public MyBookingsPresentationModel(IMyBookingListScreen screen,
                                       IBookingRecordCommunicator bookingRecordCommunicator,
                                       IUserDataCommunicator userDataCommunicator) {
        this.screen = screen;
        this.bookingRecordCommunicator = bookingRecordCommunicator;
        // Only userDataCommunicator is null-checked here; screen and bookingRecordCommunicator are
        // stored as given.
        this.userDataCommunicator = Preconditions.checkNotNull(userDataCommunicator);
        // The list starts empty rather than null, so the binder and the deep-link search see an
        // empty list before the first load.
        bookingRecordList = Lists.newArrayList();
    }

    public void fetchBookingRecordList(String memberId) {
        // Loading is shown before the request and hidden in both callback paths.
        screen.displayLoading();

        IBookingRecordCommunicator.BookingRecordListCallback bookingRecordListCallback =
                new IBookingRecordCommunicator.BookingRecordListCallback() {
                    @Override public void onBookingRecordListLoaded(List<BookingRecord> myBookingRecordList) {
                        screen.hideLoading();

                        BookingRecordDataModelMapper mapper = new BookingRecordDataModelMapper();
                        // The old list object is emptied before the mapper's new list replaces it,
                        // so anything still holding the old reference sees it empty.
                        bookingRecordList.clear();
                        bookingRecordList = mapper.transform(myBookingRecordList);

                        // The change must fire after the reassignment so that the binder's getter
                        // returns the new list.
                        changeSupport.firePropertyChange("bookingRecordList");

                        // The choice uses the raw records, not the mapped list: null or zero
                        // records show the empty screen, and one or more hide it.
                        if (myBookingRecordList != null && myBookingRecordList.size() > 0) {
                            screen.hideEmptyListScreen();
                        } else {
                            screen.showEmptyListScreen();
                        }
                    }

                    @Override public void onError(IErrorBundle errorBundle) {
                        screen.hideLoading();
                        screen.showEmptyListScreen();

                        // Only server error bundles produce a message or a redirect; any other
                        // error type leaves just the empty screen.
                        if (errorBundle instanceof AgodaServerErrorBundle) {
                            AgodaServerErrorBundle serverError = (AgodaServerErrorBundle) errorBundle;
                            // On a SESSION_EXPIRED status the logged-in user data is cleared
                            // before login is launched, with the server's message passed along.
                            if (serverError.getServerError() == ServerStatus.SESSION_EXPIRED) {
                                userDataCommunicator.clearLoggedInUserData();
                                screen.launchLoginScreenOnSessionExpired(serverError.getMessage());
                            } else {
                                screen.showErrorMessage(serverError.getMessage());
                            }
                        }
                    }
                };

        // The callback captures this model, so the results update the list and screen this model
        // holds when they arrive.
        bookingRecordCommunicator.fetchBookingRecordList(memberId, bookingRecordListCallback);
    }

    public void onBookingItemSelected(BookingRecordDataModel selectedRecord) {
        screen.launchBookingRecordDetail(selectedRecord);
    }

    public void launchLoginScreen() {
        screen.launchLoginScreen();
    }

    @Override public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return this.changeSupport;
    }

    public List<BookingRecordDataModel> getBookingRecordList() {
        return bookingRecordList;
    }

    /**
     * A linear search that returns the first index whose booking id matches, or -1 when the list
     * is null, empty or has no match; for example, ids [5, 9, 9] with bookingId 9 give 1.
     */
    private int getDeepLinkingBookingRecordPosition(long bookingId) {
        int foundAtPosition = -1;
        if (bookingRecordList == null || bookingRecordList.size() <= 0) {
            return foundAtPosition;
        }

        for (int i = 0; i < bookingRecordList.size(); i++) {
            if (bookingRecordList.get(i).getBookingId() == bookingId) {
                foundAtPosition = i;
                break;
            }
        }
        return foundAtPosition;
    }

    /**
     * Does nothing unless the screen was launched through a deep link and the check has not yet
     * run; a missing id is reported through onBookingNotFound, otherwise that record's detail is
     * opened.
     */
    public void checkForDeepLinkingScenario(boolean isLaunchedThroughDeepLinking, long bookingId) {
        if (isDeepLinkingScenarioAlreadyChecked || !isLaunchedThroughDeepLinking) {
            return;
        }

        int position = getDeepLinkingBookingRecordPosition(bookingId);
        if (position == -1) {
            screen.onBookingNotFound(bookingId);
        } else {
            BookingRecordDataModel selectedRecord = bookingRecordList.get(position);
            screen.launchBookingRecordDetail(selectedRecord);
        }
        // The flag is set only after a real check, so a call with isLaunchedThroughDeepLinking
        // false does not use up the one-time check.
        isDeepLinkingScenarioAlreadyChecked = true;
    }

    /**
     * Fires the change again without refetching, so bound views reread the current list.
     */
    public void refreshList() {
        changeSupport.firePropertyChange("bookingRecordList");
    }

    /**
     * Behaves exactly like fetchBookingRecordList, including the loading indicator and the
     * empty-state handling.
     */
    public void refreshBookingList(String memberId) {
        fetchBookingRecordList(memberId);
    }
}

/*
 * Turns actions on the bookings tab into navigation from the hosting fragment: booking detail,
 * review, taxi helper, Grab, reception info and room charges, plus the return to the home or
 * search screen. Items arrive as Object and are cast to BookingItemViewModel, so passing any other
 * type throws ClassCastException. Each started-for-result screen uses its own request code so the
 * fragment can tell which one returned. The deep-link flag decides whether launchAdvertisingScreen
 * starts HomeActivity directly or goes through launchHomeScreen.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.zaltavia.mobile.consumer.common.data.DataActivity;
import com.zaltavia.mobile.consumer.helper.BundleBuilder;
import com.zaltavia.mobile.consumer.HomeActivity;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.booking.BookingItemViewModel;
import com.zaltavia.mobile.consumer.screens.management.mmb.grab.GrabHandler;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.mappers.ReceptionItemViewModelMapper;
import com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailActivity;
import com.zaltavia.mobile.consumer.screens.reception.ReceptionInfoActivity;
import com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel;
import com.zaltavia.mobile.consumer.screens.reception.roomcharges.RoomChargesFragment;
import com.zaltavia.mobile.consumer.screens.review.ReviewActivity;
import com.zaltavia.mobile.consumer.screens.review.ReviewCaller;
import com.zaltavia.mobile.core.data.TaxiHelperViewModel;
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperActivity;
import com.zaltavia.mobile.core.ui.controllers.HomeScreenLauncher;

import org.parceler.Parcels;

public class BookingsTabRouter {

    private final Fragment fragment;
    private final GrabHandler grabHandler;
    /**
     * Forwarded to the detail screen as the "isFromContactUs" extra.
     */
    private final boolean isCegLiveChatViewMode;
    /**
     * Stays false until setLaunchedThroughDeepLinking is called.
     */
    private boolean isLaunchedThroughDeepLinking;

    public BookingsTabRouter(Fragment fragment, GrabHandler grabHandler, boolean isCegLiveChatViewMode) {
        this.fragment = fragment;
        this.grabHandler = grabHandler;
        this.isCegLiveChatViewMode = isCegLiveChatViewMode;
    }

    /**
     * Errors from the Grab flow are reported to this handler.
     */
    public void setOnErrorHandler(GrabHandler.OnErrorHandler handler) {
        grabHandler.setOnErrorHandler(handler);
    }

    public void setLaunchedThroughDeepLinking(boolean launchedThroughDeepLinking) {
        this.isLaunchedThroughDeepLinking = launchedThroughDeepLinking;
    }

    private boolean isLaunchedThroughDeepLinking() {
        return isLaunchedThroughDeepLinking;
    }

    /**
     * The result comes back to the fragment's onActivityResult with request code 927.
     */
    public void launchBookingRecordDetailScreen(Object item) {
        Intent intent = new Intent(fragment.getContext(), MyBookingDetailActivity.class);
        intent.putExtra("bookingId", ((BookingItemViewModel) item).bookingId);
        intent.putExtra("isFromContactUs", isCegLiveChatViewMode);
        fragment.startActivityForResult(intent, 927);
    }

    public void launchReviewScreen(View view, Object item) {
        Intent intent = new Intent(fragment.getContext(), ReviewActivity.class);
        BundleBuilder builder = BundleBuilder.createBundle();
        BookingItemViewModel booking = ((BookingItemViewModel) item);
        // The bundle carries the booking id, check-in and check-out dates, country and property
        // ids, and ReviewCaller.BOOKING_LIST as the caller tag.
        intent.putExtras(builder
            .put("bookingId", booking.bookingId)
            .put("CheckInDate", booking.checkInDate)
            .put("CheckOutDate", booking.checkOutDate)
            .put("countryId", booking.propertyCountryId)
            .put("hotelId", booking.propertyId)
            .put(ReviewCaller.BOOKING_LIST)
            .getBundle());
        fragment.startActivityForResult(intent, 944);
    }

    public void launchAdvertisingScreen() {
        // When launched from a deep link, HomeActivity is started on its search view, and the
        // current activity finishes after its transition.
        if (isLaunchedThroughDeepLinking()) {
            fragment.startActivity(createAdvertisingIntent());
            fragment.getActivity().supportFinishAfterTransition();
        } else {
            launchHomeScreen();
        }
    }

    private Intent createAdvertisingIntent() {
        Intent intent = new Intent(fragment.getContext(), HomeActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, if HomeActivity is already in the task, the activities
        // above it are cleared instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("needToExitFromApp", false);
        intent.putExtra("isNeedToOpenDrawer", false);
        intent.putExtra("startHomeActivityWithSearchFragment", true);
        return intent;
    }

    public void launchHomeScreen() {
        // A host that implements HomeScreenLauncher switches to search in place. Otherwise the
        // activity finishes with RESULT_OK, and nothing happens if the fragment has no activity.
        if (fragment.getActivity() instanceof HomeScreenLauncher) {
            ((HomeScreenLauncher) fragment.getActivity()).launchSearchScreen();
        } else {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        }
    }

    public void launchTaxiHelperScreen(Object item) {
        BookingItemViewModel bookingItemViewModel = (BookingItemViewModel) item;
        // Request code 33 identifies the taxi helper screen when it returns.
        TaxiHelperActivity.start(fragment.getContext(), createTaxiHelperViewModel(bookingItemViewModel), 33);
    }

    private TaxiHelperViewModel createTaxiHelperViewModel(BookingItemViewModel item) {
        // Copies the property name and address with their local variants, plus phone, coordinates
        // and locale.
        return TaxiHelperViewModel.create(
            item.propertyName,
            item.propertyNameLocal,
            item.propertyAddress,
            item.propertyAddressLocal,
            item.propertyPhoneNumber,
            item.propertyLatitude,
            item.propertyLongitude,
            item.propertyLocale
        );
    }

    public void handleGrabButton(Object item) {
        BookingItemViewModel bookingItemViewModel = (BookingItemViewModel) item;
        // The Grab flow needs the booking id, the property country and the campaign model.
        grabHandler.handleGrab(
            bookingItemViewModel.bookingId,
            bookingItemViewModel.propertyCountryId,
            bookingItemViewModel.grabCampaignModel
        );
    }

    public void launchReceptionInfo() {
        // No result is expected; unlike the other launchers, this one uses the activity as the
        // context.
        fragment.startActivity(new Intent(fragment.getActivity(), ReceptionInfoActivity.class));
    }

    public void launchRoomCharges(Object item) {
        // The booking is mapped to a ReceptionItemViewModel, wrapped with Parceler for the Intent,
        // hosted by DataActivity, and started with request code 6661.
        final ReceptionItemViewModel receptionItemViewModel = new ReceptionItemViewModelMapper().fromBookingItemViewModel((BookingItemViewModel) item);
        Intent i = DataActivity.createDataIntent(fragment.getContext(), RoomChargesFragment.class);
        i.putExtra("receptionItemModel", Parcels.wrap(receptionItemViewModel));
        fragment.startActivityForResult(i, 6661);
    }
}

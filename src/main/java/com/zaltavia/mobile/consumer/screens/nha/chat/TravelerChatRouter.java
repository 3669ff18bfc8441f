/*
 * Turns chat actions into screen changes launched from the chat activity. The booking and MMB
 * pages open through HostActivity intents, and a property opens through the property detail
 * navigator. The constructor rejects a null activity, navigator or experiments interactor with
 * Guava's checkNotNull, which throws NullPointerException.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat;

import android.content.Intent;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.common.data.HostActivity;
import com.zaltavia.mobile.consumer.common.data.HostFragmentType;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.PropertyDetailNavigationDataModel;
import com.google.common.base.Preconditions;

public class TravelerChatRouter {
    private final TravelerChatActivity activity;
    private final ToPropertyDetailNavigator toPropertyDetailNavigator;
    private final IExperimentsInteractor experimentsInteractor;

    public TravelerChatRouter(TravelerChatActivity activity, ToPropertyDetailNavigator toPropertyDetailNavigator, IExperimentsInteractor experimentsInteractor) {
        this.activity = Preconditions.checkNotNull(activity);
        this.toPropertyDetailNavigator = Preconditions.checkNotNull(toPropertyDetailNavigator);
        this.experimentsInteractor = Preconditions.checkNotNull(experimentsInteractor);
    }

    /**
     * The booking id rides in the extras of the same MMB_IN_WEB_VIEW intent that goToMMBInWebPage
     * uses, but without the clear-top flag.
     */
    public void goToBookingPage(String bookingId) {
        // The native booking page is left out of the build: the booking opens in the MMB web page.
        Intent intent = HostActivity.createDataIntent(activity, HostFragmentType.MMB_IN_WEB_VIEW);
        intent.putExtras(createBookingPageBundle(bookingId));
        activity.startActivity(intent);
    }

    private Bundle createBookingPageBundle(String bookingId) {
        Preconditions.checkNotNull(bookingId);
        Bundle bundle = new Bundle();
        // Parsing and re-printing normalises the id, so "00123" is stored as "123". A non-numeric
        // or out-of-range id throws NumberFormatException before any activity starts.
        bundle.putString("bookingId", String.valueOf(Long.parseLong(bookingId)));
        return bundle;
    }

    public void goToPropertyPage(SearchInfoDataModel searchInfoDataModel, HotelDataModel hotelDataModel) {
        Preconditions.checkNotNull(searchInfoDataModel);
        // The search info must be non-null even though only the hotel is passed on to the
        // navigator.
        Preconditions.checkNotNull(hotelDataModel);
        // The app's property navigator takes the hotel alone (no intent flags).
        toPropertyDetailNavigator.showPropertyDetail(activity, new PropertyDetailNavigationDataModel(hotelDataModel), null);
    }

    public void goToMMBInWebPage() {
        Intent intent = HostActivity.createDataIntent(activity, HostFragmentType.MMB_IN_WEB_VIEW);
        // FLAG_ACTIVITY_CLEAR_TOP means that if the target activity is already in the task, the
        // activities above it are finished and it comes to the front instead of a new copy being
        // stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
}

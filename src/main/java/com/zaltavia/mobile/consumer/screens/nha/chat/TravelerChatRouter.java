package com.zaltavia.mobile.consumer.screens.nha.chat;

import android.content.Intent;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.common.data.HostActivity;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.PropertyDetailNavigationDataModel;
import com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailActivity;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.MMBInWebViewFragment;
import com.google.common.base.Preconditions;

import java.util.Collections;

public class TravelerChatRouter {
    private final TravelerChatActivity activity;
    private final ToPropertyDetailNavigator toPropertyDetailNavigator;
    private final IExperimentsInteractor experimentsInteractor;

    public TravelerChatRouter(TravelerChatActivity activity, ToPropertyDetailNavigator toPropertyDetailNavigator, IExperimentsInteractor experimentsInteractor) {
        // All collaborators are checked at construction, so a null fails here rather than at
        // navigation time.
        this.activity = Preconditions.checkNotNull(activity);
        this.toPropertyDetailNavigator = Preconditions.checkNotNull(toPropertyDetailNavigator);
        this.experimentsInteractor = Preconditions.checkNotNull(experimentsInteractor);
    }

    public void goToBookingPage(String bookingId) {
        Intent intent = new Intent(activity, MyBookingDetailActivity.class);
        intent.putExtras(createBookingPageBundle(bookingId));
        activity.startActivity(intent);
    }

    private Bundle createBookingPageBundle(String bookingId) {
        Preconditions.checkNotNull(bookingId);
        Bundle bundle = new Bundle();
        // bookingId must be numeric text; a non-numeric value throws NumberFormatException, and
        // null fails the check above.
        bundle.putLong("bookingId", Long.parseLong(bookingId));
        return bundle;
    }

    public void goToPropertyPage(SearchInfoDataModel searchInfoDataModel, HotelDataModel hotelDataModel) {
        Preconditions.checkNotNull(searchInfoDataModel);
        Preconditions.checkNotNull(hotelDataModel);
        // CLEAR_TOP reuses an existing property page in the task and drops the activities above it
        // instead of stacking another copy.
        toPropertyDetailNavigator.showPropertyDetail(activity, new PropertyDetailNavigationDataModel(hotelDataModel, searchInfoDataModel, false, false, false, Collections.emptySet(), "", false, true), Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    public void goToMMBInWebPage() {
        Intent intent = HostActivity.createDataIntent(activity, MMBInWebViewFragment.class);
        // CLEAR_TOP makes an existing instance of this host come to the front, clearing the
        // screens above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
}

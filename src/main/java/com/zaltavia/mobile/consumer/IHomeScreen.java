/*
 * Screen operations for the home flow: launching the login, bookings, favourites-and-history and
 * search screens, plus the logout success and failure callbacks the presentation model invokes.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.data.PlaceDataModel;
import com.zaltavia.mobile.consumer.domain.objects.Member;
import com.zaltavia.mobile.consumer.screens.IBasicScreenBehavior;

public interface IHomeScreen extends IBasicScreenBehavior {

    void launchHomeScreenWithSearchType(PlaceDataModel placeDataModel);

    void launchLoginScreen();

    void launchFavoritesAndHistoryScreen();

    void launchMyBookings(Member member);

    void onUserLoggedOut();

    void onLogoutFail();
}

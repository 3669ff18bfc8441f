package com.zaltavia.mobile.nha.screens;

import android.os.Bundle;

import com.zaltavia.mobile.consumer.common.navigation.StackableFragmentNavigator;
import com.zaltavia.mobile.nha.data.entity.HostScreenType;
import com.zaltavia.mobile.nha.screens.home.HostModeHomeFragmentFactory;
import com.zaltavia.mobile.nha.screens.home.routers.HostMainMenuRouter;

/**
 * Opens the host screens of the bottom bar in the host screen's content, one fragment per screen
 * kept on the navigator's stack.
 */
public class BottomBarRouter implements HostMainMenuRouter {

    private final HostModeHomeFragmentFactory fragmentFactory;
    private final StackableFragmentNavigator fragmentNavigator;

    public BottomBarRouter(HostModeHomeFragmentFactory fragmentFactory, StackableFragmentNavigator fragmentNavigator) {
        this.fragmentFactory = fragmentFactory;
        this.fragmentNavigator = fragmentNavigator;
    }

    @Override
    public void openListing() {
        open(HostScreenType.LISTING, null);
    }

    @Override
    public void openOverview() {
        open(HostScreenType.OVERVIEW, null);
    }

    @Override
    public void openCalendar() {
        open(HostScreenType.CALENDAR, null);
    }

    @Override
    public void openInbox() {
        open(HostScreenType.INBOX, null);
    }

    @Override
    public void openReservations(Bundle extras) {
        open(HostScreenType.RESERVATIONS, extras);
    }

    private void open(HostScreenType screenType, Bundle extras) {
        fragmentNavigator.push(fragmentFactory.getFragment(screenType, extras));
    }
}

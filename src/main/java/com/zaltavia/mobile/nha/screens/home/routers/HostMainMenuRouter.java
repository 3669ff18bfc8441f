/*
 * Navigation targets for the host's main menu, one entry point per destination.
 */
package com.zaltavia.mobile.nha.screens.home.routers;

import android.os.Bundle;

public interface HostMainMenuRouter {

    void openListing();

    void openOverview();

    void openCalendar();

    void openInbox();

    void openReservations(Bundle extras);
}

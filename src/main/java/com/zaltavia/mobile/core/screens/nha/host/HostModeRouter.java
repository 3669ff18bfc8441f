/*
 * Navigation contract for host mode: an implementer opens the booking detail screen for the given
 * parameters, starting on the given tab.
 */
package com.zaltavia.mobile.core.screens.nha.host;

import com.zaltavia.mobile.core.screens.nha.host.entitites.BookingDetailsParams;
import com.zaltavia.mobile.core.screens.nha.host.entitites.BookingDetailsTab;

public interface HostModeRouter {
    void openBookingDetailActivity(BookingDetailsParams bookingDetailsParams, BookingDetailsTab tab);
}

/*
 * Names the tab the booking detail screen opens on, as passed to HostModeRouter.
 */
package com.zaltavia.mobile.core.screens.nha.host.entitites;

public enum BookingDetailsTab {
    DETAILS,
    PROFILE,
    CHAT
}

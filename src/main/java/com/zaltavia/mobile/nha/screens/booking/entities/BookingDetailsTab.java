package com.zaltavia.mobile.nha.screens.booking.entities;

/**
 * Three fixed constants, DETAILS, PROFILE and CHAT, with no state.
 */
public enum BookingDetailsTab {
    DETAILS,
    PROFILE,
    CHAT
}

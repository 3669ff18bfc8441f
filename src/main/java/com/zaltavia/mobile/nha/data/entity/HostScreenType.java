/*
 * Host screens as plain constants, with no extra data, from RESERVATIONS through OVERVIEW.
 */
package com.zaltavia.mobile.nha.data.entity;

public enum HostScreenType {
    RESERVATIONS,
    INBOX,
    CALENDAR,
    LISTING,
    ABOUT_US,
    CUSTOMER_SERVICE,
    LANGUAGE,
    NOTIFICATION,
    OVERVIEW
}

/*
 * Kinds of action the room part of a booking detail can offer, each built with a label in the room
 * mapper.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.models;

public enum RoomAction {
    GUEST_INFO,
    TOTAL_CHARGES,
    EMAIL_VOUCHER,
    DOWNLOAD_VOUCHER,
    ADD_TO_CALENDAR,
    CANCEL_BOOKING,
    REQUEST_TAX_RECEIPT,
    SHOW_TAX_RECEIPT_POLICY,
    BOOKING_CONDITIONS,
    CUSTOMER_SERVICE
}

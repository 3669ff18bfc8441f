/*
 * Supplies the ViewGroup used as the multiple-message layout.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2;

import android.view.ViewGroup;

public interface IBookingMessageContainer {
    ViewGroup getMultipleMessageLayout();
}

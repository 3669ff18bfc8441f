/*
 * Holds three visibility flags, which the parcel wrapper writes and reads in declaration order.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails;

import org.parceler.Parcel;

@Parcel
public class SecurityBadgeMessage {
    boolean propertyMessageVisible;
    boolean securityBadgeVisible;
    boolean noCreditCardMessageVisible;
}

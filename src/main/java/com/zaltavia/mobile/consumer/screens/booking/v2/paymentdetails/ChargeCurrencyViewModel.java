/*
 * Holds charge-currency text and a show flag, carried through parcels by its Parceler wrapper.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails;

import org.parceler.Parcel;

@Parcel
class ChargeCurrencyViewModel {
    String chargeCurrencyText;
    boolean shouldShow;
}

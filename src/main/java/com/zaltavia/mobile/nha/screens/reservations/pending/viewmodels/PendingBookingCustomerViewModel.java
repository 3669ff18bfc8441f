/*
 * Holds a customer name and id as public fields for Parceler's @Parcel serialisation.
 */
package com.zaltavia.mobile.nha.screens.reservations.pending.viewmodels;

import org.parceler.Parcel;

@Parcel
public class PendingBookingCustomerViewModel {
    public String name;
    public String id;
}

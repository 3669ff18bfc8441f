/*
 * Holds a name and id string as public fields serialised by Parceler's @Parcel.
 */
package com.zaltavia.mobile.nha.screens.reservations.pending.viewmodels;

import org.parceler.Parcel;

@Parcel
public class PendingBookingPropertyViewModel {
    public String name;
    public String id;
}

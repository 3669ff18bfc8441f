/*
 * Holds a guest's first and last name for parcel transfer.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details.model;

import org.parceler.Parcel;

@Parcel
public class BookingDetailGuestData {

    public String firstName;
    public String lastName;

}

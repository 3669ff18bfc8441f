/*
 * Holds a booking's room number and room type for parcelling.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details.model;

import org.parceler.Parcel;

@Parcel
public class BookingDetailReception {
    public String roomType;
    public String roomNumber;
}

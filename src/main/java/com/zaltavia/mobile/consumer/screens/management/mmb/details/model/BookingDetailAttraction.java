/*
 * Plain data holder for an attraction: its type, distance, coordinates, name and optional basecamp
 * review details. @Parcel marks it and its nested class for the parcel wrappers, which read and
 * write the public fields directly.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details.model;

import com.zaltavia.mobile.consumer.data.entity.HotelAttractionType;

import org.parceler.Parcel;

@Parcel
public class BookingDetailAttraction {

    public HotelAttractionType attractionType;
    public double distance;
    public double latitude;
    public double longitude;
    public String attractionName;
    public BasecampDetails basecampDetails;

    @Parcel
    public static class BasecampDetails {
        public double reviewScore;
        public int basecampType;
        public int reviewCount;
    }

}

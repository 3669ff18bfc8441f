/*
 * Builds a typed parcelable from a bundle plus booking stay and occupancy info, and the second
 * overload also takes a search place.
 */
package com.zaltavia.mobile.consumer.screens;

import android.os.Bundle;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace;
import com.zaltavia.mobile.consumer.domain.booking.BookingStayDateOccupancyInfo;

/**
 * Factory to create {@link Parcelable} extras for activities.
 */
public interface IExtrasFactory<T extends Parcelable> {

    T createParcelable(Bundle extras, BookingStayDateOccupancyInfo bookingStayDateOccupancyInfo);

    /**
     * A class implementing this interface must supply both overloads, since neither one has a
     * default.
     */
    T createParcelable(Bundle extras, BookingStayDateOccupancyInfo bookingStayDateOccupancyInfo, SearchPlace searchPlace);

}

/*
 * Contract for producing booking-form Parcelable extras in several ways: from a Bundle with stay,
 * occupancy, capture date and page type; from single-hotel room extras; from a cart Bundle; or by
 * overriding a hotel Parcelable.
 */
package com.zaltavia.mobile.booking.features.webview.extras.contract

import android.os.Bundle
import android.os.Parcelable

import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.consumer.data.BookingFormRoomExtras
import com.zaltavia.mobile.consumer.domain.booking.BookingStayDateOccupancyInfo

import java.util.Date

interface BFWebViewExtrasFactory {
    fun createParcelable(
        bundle: Bundle,
        checkInCheckOutOccupancyInfo: BookingStayDateOccupancyInfo,
        captureDate: Date,
        pageTypeId: PageTypeId
    ): Parcelable

    fun createSingleHotelBFParcelable(
        pageTypeId: PageTypeId,
        roomExtras: BookingFormRoomExtras
    ): Parcelable

    fun createCartBFParcelable(bundle: Bundle): Parcelable

    fun overrideHotelParcelable(
        parcelable: Parcelable,
        captureDate: Date,
        pageTypeId: PageTypeId
    ): Parcelable

    /**
     * Overload that starts from BookingFormIntentData instead of an existing Parcelable, and here
     * the captureDate may be null.
     */
    fun overrideHotelParcelable(captureDate: Date?, intentData: BookingFormIntentData): Parcelable
}

/*
 * Sealed set of four singleton targets naming overview sections, marked @Parcel so that a choice
 * can be parcelled.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import org.parceler.Parcel

@Parcel
sealed class ScrollToPosition {
    @Parcel
    object Overview : ScrollToPosition()

    @Parcel
    object HouseRules : ScrollToPosition()

    @Parcel
    object Facilities : ScrollToPosition()

    @Parcel
    object HelpfulFacts : ScrollToPosition()
}

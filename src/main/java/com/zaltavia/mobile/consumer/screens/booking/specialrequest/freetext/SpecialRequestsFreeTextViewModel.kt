/*
 * Current free-text requests, mutable so the presenter can update them while typing.
 */
package com.zaltavia.mobile.consumer.screens.booking.specialrequest.freetext

import org.parceler.Parcel

@Parcel
data class SpecialRequestsFreeTextViewModel(
        var requests: String
)

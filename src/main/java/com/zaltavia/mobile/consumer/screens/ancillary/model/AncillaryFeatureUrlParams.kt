/*
 * Holds the stay details and target page that the interactor copies into one feature-link request.
 */
package com.zaltavia.mobile.consumer.screens.ancillary.model

import com.zaltavia.mobile.consumer.data.ancillary.AncillaryViewPageType
import org.threeten.bp.LocalDate

data class AncillaryFeatureUrlParams(
    val propertyId: Long,
    val checkIn: LocalDate,
    val checkOut: LocalDate,
    val numberOfGuest: Int,
    val pageType: AncillaryViewPageType
)

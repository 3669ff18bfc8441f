/*
 * Wraps a nullable BookingInformation's bookingId in a BookingInformationLandingModel; a null
 * response gives a model with a null booking id.
 */
package com.zaltavia.mobile.landing.mapper

import com.zaltavia.mobile.landing.data.network.response.BookingInformation
import com.zaltavia.mobile.marketing.landingclay.domain.model.BookingInformationLandingModel
import javax.inject.Inject

class BookingInformationResponseToLanding @Inject constructor() {
    fun map(value: BookingInformation?): BookingInformationLandingModel
            = BookingInformationLandingModel(value?.bookingId)
}

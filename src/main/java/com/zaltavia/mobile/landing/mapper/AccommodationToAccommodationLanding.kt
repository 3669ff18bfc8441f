/*
 * Builds an AccommodationLandingModel from a possibly null Accommodation by handing each part to
 * its own mapper: booking duration, stay package type and the nested search. Each mapper defaults
 * to a concrete implementation and can be swapped through the constructor.
 */
package com.zaltavia.mobile.landing.mapper

import com.zaltavia.mobile.landing.data.network.response.Accommodation
import com.zaltavia.mobile.landing.data.network.response.AccommodationSearch
import com.zaltavia.mobile.marketing.landingclay.domain.model.AccommodationLandingModel
import com.zaltavia.mobile.marketing.landingclay.domain.model.AccommodationSearchLandingModel
import com.zaltavia.mobile.marketing.landingclay.domain.model.BookingDurationType
import com.zaltavia.mobile.marketing.landingclay.domain.model.StayPackageType
import com.zaltavia.mobile.network.common.mapper.Mapper

class AccommodationToAccommodationLanding(
    private val bookingDurationToBookingDurationTypeMapper: Mapper<Int?, BookingDurationType>
    = BookingDurationToBookingDurationTypeMapper(),
    private val accommodationSearchToAccommodationSearchLanding: Mapper<AccommodationSearch, AccommodationSearchLandingModel>
    = AccommodationSearchToAccommodationSearchLanding(),
    private val stayPackageTypeMapper: Mapper<Int?, StayPackageType>
    = StayPackageTypeMapper()
): Mapper<Accommodation?, AccommodationLandingModel> {

    /**
     * The duration and package-type mappers receive null when the accommodation or its field is
     * missing. The search is mapped only when present and is otherwise null, so the search
     * mapper's null-input defaults never apply here.
     */
    override fun map(value: Accommodation?): AccommodationLandingModel {
        return AccommodationLandingModel(
            bookingDuration = bookingDurationToBookingDurationTypeMapper.map(value?.bookingDuration),
            stayPackageType = stayPackageTypeMapper.map(value?.stayPackageType),
            search = value?.search?.let { accommodationSearchToAccommodationSearchLanding.map(it) }
        )
    }
}

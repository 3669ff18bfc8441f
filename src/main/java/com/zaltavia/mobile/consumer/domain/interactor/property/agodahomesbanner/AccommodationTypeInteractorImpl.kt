/*
 * Reads the accommodation type straight from the property detail repository's hotel details and
 * keeps no state of its own.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.agodahomesbanner

import com.zaltavia.mobile.consumer.data.entity.AccommodationType
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository

class AccommodationTypeInteractorImpl(private val propertyDetailRepository: PropertyDetailRepository) : AccommodationTypeInteractor {

    override fun getAccommodationType(): AccommodationType? {
        // Gives null whenever hotelDetails is null.
        return propertyDetailRepository.hotelDetails?.accommodationType
    }
}

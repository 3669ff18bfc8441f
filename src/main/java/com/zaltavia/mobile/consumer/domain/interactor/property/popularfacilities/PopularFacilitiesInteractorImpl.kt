/*
 * Reads the repository's hotel details, picks the facility group with id 50, and turns each
 * facility's first image into a PopularFacility titled with the facility's feature name.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.popularfacilities

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.data.entity.Image

class PopularFacilitiesInteractorImpl(
        private val propertyDetailRepository: PropertyDetailRepository,
        private val mapper: Mapper<Image, PopularFacility>
) : PopularFacilitiesInteractor {

    override fun getPopularFacilities(): List<PopularFacility> {
        return propertyDetailRepository
                .hotelDetails     // Hotel details and
                ?.facilityGroups  // Facility groups and
                ?.firstOrNull { it.id() == 50 }   // In Popular amenities
                ?.facilities()    // Facilities list
                ?.mapNotNull {    // mapped
                    // Facilities with a null or empty image list are dropped, and a missing
                    // feature name becomes an empty title; a null anywhere earlier in the chain
                    // yields an empty list.
                    it.images()   // To popular facility
                            ?.map { image -> mapper.map(image) }
                            ?.firstOrNull()
                            ?.copy(title = it.featureName() ?: "")
                } ?: emptyList()
    }
}

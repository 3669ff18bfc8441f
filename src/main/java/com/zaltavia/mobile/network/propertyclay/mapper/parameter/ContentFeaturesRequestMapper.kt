/*
 * Builds the content-features section of a property request from a property detail parameter. The
 * image size list is one fixed entry. Facility filters come from the injected FacilityFilterMapper
 * applied to the parameter's fields. Occupancy is copied field by field from the parameter's
 * occupancy params, the same copy OccupancyRequestMapper makes, so changing one leaves the other
 * as it was.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.parameter

import com.zaltavia.mobile.consumer.data.entity.mapper.FacilityFilterMapper
import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter
import com.zaltavia.mobile.contracts.models.search.request.PropertyImageSizeType
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentFeaturesRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentImageSizeRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ImageSize
import com.zaltavia.mobile.network.clay.entities.generated.request.KeyImageSize
import com.zaltavia.mobile.network.clay.entities.generated.request.OccupancyRequest
import com.zaltavia.mobile.network.propertyclay.extension.toRequestString

/**
 * The injected mapper is the only dependency and does all the work of turning requested fields
 * into facility filters.
 */
class ContentFeaturesRequestMapper(private val facilityFilterMapper: FacilityFilterMapper) : Mapper<PropertyDetailParameter, ContentFeaturesRequest> {

    /**
     * facilityFilter is null when mapParameterFields returns null; otherwise it is that result
     * converted with toList. occupancyRequest is null when occupancyParams is null, so a parameter
     * without occupancy sends no occupancy block. For example, params of 2 adults, 1 child and 3
     * nights give OccupancyRequest(2, 1, 3).
     */
    override fun map(value: PropertyDetailParameter): ContentFeaturesRequest {
        // Images are always requested at the FULL size key, 800 by 600.
        return ContentFeaturesRequest(
                images = ContentImageSizeRequest(
                        imageSizes = listOf(
                                KeyImageSize(
                                        key = PropertyImageSizeType.FULL.toRequestString(),
                                        size = ImageSize(
                                                width = 800,
                                                height = 600
                                        )
                                )
                        )
                ),
                facilityFilter = facilityFilterMapper.mapParameterFields(value.fields)?.toList(),
                occupancyRequest = value.occupancyParams?.let { occupancyParams ->

                    OccupancyRequest(
                            numberOfAdults = occupancyParams.numberOfAdults,
                            numberOfChildren = occupancyParams.numberOfChildren,
                            lengthOfStay = occupancyParams.lengthOfStay
                    )
                }
        )
    }
}

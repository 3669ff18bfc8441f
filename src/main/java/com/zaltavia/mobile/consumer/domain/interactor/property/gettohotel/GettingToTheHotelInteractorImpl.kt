/*
 * Builds getting-to-the-hotel rows from the repository's current hotel details: airport
 * attractions become distance rows, and a free-parking row is appended when the facility data
 * shows free parking. Both public methods share one builder that caps the total row count at five
 * for the expanded list and three for the collapsed list.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.gettohotel

import com.zaltavia.mobile.consumer.data.entity.Facility
import com.zaltavia.mobile.consumer.data.entity.HotelAttractionType
import com.zaltavia.mobile.consumer.data.entity.HotelDetails
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.FacilityGroupEntity
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository

class GettingToTheHotelInteractorImpl(private val propertyDetailRepository: PropertyDetailRepository) : GettingToTheHotelInteractor {

    companion object {}

    override fun getTheListForExpandedState(): List<GettingToTheHotelItemModel>? {
        propertyDetailRepository.hotelDetails
                ?.let {
                    getListForThresholdSize(it, 5)
                }
                ?.apply { if (size > 3) return this }

        return null
    }

    private fun getListForThresholdSize(hotelDetails: HotelDetails, thresholdSize: Int): MutableList<GettingToTheHotelItemModel> {
        val list = mutableListOf<GettingToTheHotelItemModel>()
        val hasFreeParking = hasFreeParking(hotelDetails.facilityGroups)

        hotelDetails.hotelPoi
                ?.hotelAttractionList
                ?.filter { it.type == HotelAttractionType.AIRPORT }
                ?.take(if (hasFreeParking) thresholdSize - 1 else thresholdSize)
                ?.map { GettingToTheHotelByAirport(
                        it.name,
                        it.distance
                ) }
                ?.run { list.addAll(this) }

        if (hasFreeParking) {
            list.add(GettingToTheHotelFreeParking)
        }
        return list
    }

    override fun getTheListForCollapsedState(): List<GettingToTheHotelItemModel> {
        return propertyDetailRepository.hotelDetails
                ?.let { getListForThresholdSize(it, 3) }
                ?: emptyList()
    }

    private fun hasFreeParking(facilityGroups: List<FacilityGroupEntity>?): Boolean {
        // Free parking is looked for only inside the facility group with id 39; a missing group, a
        // null facility list or no matching entry all yield false.
        val tripsFacility = facilityGroups?.firstOrNull { it.id() == 39 }
        val hasFreeParking = tripsFacility?.facilities()?.firstOrNull { it.type() == Facility.Type.CAR_PARK_FREE_OF_CHARGE }
        return hasFreeParking != null
    }
}

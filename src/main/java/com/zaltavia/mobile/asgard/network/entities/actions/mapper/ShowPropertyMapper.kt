/*
 * Converts a ShowPropertyEntity, whose fields may all be missing, into a fully populated
 * ShowProperty domain action. map fills absent scalars itself. It hands the type code to
 * mapPropertyType and the nested search data to mapSearchCriteria, which in turn calls
 * mapOccupancy and mapDurationType. At the top level only searchCriteria can stay null.
 */
package com.zaltavia.mobile.asgard.network.entities.actions.mapper

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowProperty
import com.zaltavia.mobile.asgard.network.entities.actions.ShowPropertyEntity
import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper

class ShowPropertyMapper : AsgardActionEntityMapper<ShowPropertyEntity> {
    override fun map(action: ShowPropertyEntity, mainMapper: AsgardDomainMapper): AsgardAction {
        // A missing id, country or city becomes 0. A missing name, image or price becomes an empty
        // string. Callers therefore cannot tell an absent value from a real zero or blank one.
        return ShowProperty(
            propertyId = action.propertyId ?: 0,
            propertyName = action.propertyName ?: "",
            propertyType = mapPropertyType(action.propertyType),
            propertyMainImage = action.propertyMainImage ?: "",
            countryId = action.countryId ?: 0,
            cityId = action.cityId ?: 0,
            price = action.price ?: "",
            searchCriteria = action.searchCriteria?.let { mapSearchCriteria(it) }
        )
    }

    /**
     * Only the exact lower-case codes match. Null and any unknown or differently cased code, such
     * as "Hotel", fall back to HOTEL.
     */
    private fun mapPropertyType(type: String?): ShowProperty.PropertyType {
        return when (type) {
            "hotel" -> ShowProperty.PropertyType.HOTEL
            "non_hotel" -> ShowProperty.PropertyType.NON_HOTEL
            "non_hotel_single_room" -> ShowProperty.PropertyType.NON_HOTEL_SINGLE_ROOM
            else -> ShowProperty.PropertyType.HOTEL
        }
    }

    private fun mapSearchCriteria(
        searchCriteria: ShowPropertyEntity.SearchCriteria
    ): ShowProperty.SearchCriteria {
        return ShowProperty.SearchCriteria(
            checkIn = searchCriteria.checkIn ?: "",
            checkOut = searchCriteria.checkOut ?: "",
            checkInTime = searchCriteria.checkInTime,
            occupancy = mapOccupancy(searchCriteria.occupancy),
            durationType = mapDurationType(searchCriteria.durationType)
        )
    }

    /**
     * A null occupancy still yields an Occupancy with 0 adults, 0 rooms and no children. Null
     * child ages are dropped, so [5, null, 8] becomes [5, 8].
     */
    private fun mapOccupancy(occupancy: ShowPropertyEntity.Occupancy?): ShowProperty.Occupancy {
        return ShowProperty.Occupancy(
            adults = occupancy?.adults ?: 0,
            room = occupancy?.room ?: 0,
            childAges = occupancy?.childAges?.filterNotNull() ?: emptyList()
        )
    }

    private fun mapDurationType(durationType: String?): ShowProperty.DurationType {
        return when (durationType) {
            "nightly" -> ShowProperty.DurationType.NIGHTLY
            "hourly" -> ShowProperty.DurationType.HOURLY
            else -> ShowProperty.DurationType.NIGHTLY // Default to nightly if not specified
        }
    }
}

/*
 * Turns an aircraft amenity into a view entry that names the plane by its model, its localized
 * type label, or both. map passes each part through takeIfNotBlank, mapAircraftType turns the enum
 * into a string from stringProvider, and buildAmenityDescription decides how to join them. When
 * neither part is left, map returns null and no aircraft entry is built.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenityViewInfo
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenityViewType
import com.zaltavia.mobile.flights.data.amenities.AmenityInfo
import com.zaltavia.mobile.flights.data.amenities.response.constants.AircraftTypeAmenity
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

class AmenityAircraftViewMapper @Inject constructor(
    private val toggler: Toggler,
    private val stringProvider: FlightsStringProvider
) {
    /**
     * Returns null only when both the model and the type label end up null; otherwise the entry
     * always has type AIRCRAFT.
     */
    fun map(aircraft: AmenityInfo.Aircraft): AmenityViewInfo? {
        val model = aircraft.info.model.takeIfNotBlank()
        val aircraftType = mapAircraftType(aircraft.info.aircraftType).takeIfNotBlank()
        return buildAmenityDescription(model, aircraftType)?.let { value ->
            AmenityViewInfo(AmenityViewType.AIRCRAFT, value)
        }
    }

    /**
     * Eight enum values have a label; a null type, or any value that reaches the else branch,
     * gives null and then counts as no type.
     */
    private fun mapAircraftType(type: AircraftTypeAmenity?): String? = when (type) {
        AircraftTypeAmenity.HELICOPTER -> stringProvider[FlightsStrings.AmenitiesAircraftTypeHelicopter]
        AircraftTypeAmenity.JUMBO -> stringProvider[FlightsStrings.AmenitiesAircraftTypeJumbo]
        AircraftTypeAmenity.LARGER_REGIONAL_JET -> stringProvider[FlightsStrings.AmenitiesAircraftTypeLargerRegionalJet]
        AircraftTypeAmenity.NARROW_BODY -> stringProvider[FlightsStrings.AmenitiesAircraftTypeNarrowBody]
        AircraftTypeAmenity.SMALLER_REGIONAL_JET -> stringProvider[FlightsStrings.AmenitiesAircraftTypeSmallerRegionalJet]
        AircraftTypeAmenity.TRAIN -> stringProvider[FlightsStrings.AmenitiesAircraftTypeTrain]
        AircraftTypeAmenity.TURBO_PROP -> stringProvider[FlightsStrings.AmenitiesAircraftTypeTurboProp]
        AircraftTypeAmenity.WIDE_BODY -> stringProvider[FlightsStrings.AmenitiesAircraftTypeWideBody]
        else -> null
    }

    /**
     * Cases are tried in order. Model and type together go into the combine string, model first. A
     * single present part is used as it is, and with neither part the result is null.
     */
    private fun buildAmenityDescription(model: String?, type: String?): String? = when {
        model != null && type != null -> stringProvider[FlightsStrings.AmenitiesAircraftCombine, model, type]
        model != null && type == null -> model
        model == null && type != null -> type
        else -> null
    }
}

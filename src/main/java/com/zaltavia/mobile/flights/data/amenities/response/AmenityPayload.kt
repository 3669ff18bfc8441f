/*
 * Describes a flight amenity's details as a closed set of immutable data classes, one per
 * category, so a when over AmenityPayload can be exhaustive without an else branch. Every field is
 * nullable, so any detail may be absent and callers must handle null.
 */
package com.zaltavia.mobile.flights.data.amenities.response

import com.zaltavia.mobile.flights.data.amenities.response.constants.AircraftTypeAmenity
import com.zaltavia.mobile.flights.data.amenities.response.constants.BeverageCostAmenity
import com.zaltavia.mobile.flights.data.amenities.response.constants.BeverageTypeAmenity
import com.zaltavia.mobile.flights.data.amenities.response.constants.EntertainmentCostAmenity
import com.zaltavia.mobile.flights.data.amenities.response.constants.EntertainmentTypeAmenity
import com.zaltavia.mobile.flights.data.amenities.response.constants.FreshFoodCostAmenity
import com.zaltavia.mobile.flights.data.amenities.response.constants.FreshFoodTypeAmenity
import com.zaltavia.mobile.flights.data.amenities.response.constants.PowerTypeAmenity
import com.zaltavia.mobile.flights.data.amenities.response.constants.WifiCostAmenity
import com.zaltavia.mobile.flights.data.amenities.response.constants.WifiPerformanceAmenity

/**
 * Adding a subclass here makes every exhaustive when over AmenityPayload fail to compile until it
 * handles the new case.
 */
sealed class AmenityPayload {

    data class Aircraft(
        val model: String?,
        val aircraftType: AircraftTypeAmenity?
    ): AmenityPayload()

    data class Entertainment(
        val cost: EntertainmentCostAmenity?,
        val entertainmentType: EntertainmentTypeAmenity?
    ): AmenityPayload()

    /**
     * Alcoholic and non-alcoholic prices share one cost type but are kept apart, so one can be
     * known while the other is null.
     */
    data class Beverage(
        val beverageType: BeverageTypeAmenity?,
        val alcoholicCost: BeverageCostAmenity?,
        val nonAlcoholicCost: BeverageCostAmenity?
    ): AmenityPayload()

    data class Wifi(
        val performance: WifiPerformanceAmenity?,
        val cost: WifiCostAmenity?
    ): AmenityPayload()

    data class Power(
        val powerType: PowerTypeAmenity?
    ): AmenityPayload()

    /**
     * The row layout stays a raw string rather than a typed constant.
     */
    data class Layout(
        val rowLayout: String?
    ): AmenityPayload()

    data class FreshFood(
        val cost: FreshFoodCostAmenity?,
        val freshFoodType: FreshFoodTypeAmenity?
    ): AmenityPayload()

}

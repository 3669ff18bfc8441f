/*
 * Models flight amenities as a sealed hierarchy in which every variant pairs the shared
 * AmenityType tag with its own info payload, so a when over AmenityInfo can be exhaustive. The
 * payloads reuse enums from the response constants package. CostType is shared by the Wifi,
 * Entertainment, Beverages and FreshFood payloads, always as a nullable field.
 */
package com.zaltavia.mobile.flights.data.amenities

import com.zaltavia.mobile.flights.data.amenities.response.constants.AircraftTypeAmenity
import com.zaltavia.mobile.flights.data.amenities.response.constants.AmenityType
import com.zaltavia.mobile.flights.data.amenities.response.constants.EntertainmentTypeAmenity
import com.zaltavia.mobile.flights.data.amenities.response.constants.FreshFoodTypeAmenity
import com.zaltavia.mobile.flights.data.amenities.response.constants.PowerTypeAmenity

sealed class AmenityInfo {
    /**
     * Each subclass takes this as its first constructor parameter, so the tag is supplied by
     * whoever builds the record rather than fixed by the subclass.
     */
    abstract val type: AmenityType

    data class Wifi(override val type: AmenityType,
                    val info: WifiInfo) : AmenityInfo() {
        /**
         * The inner type is a WifiType speed tier, separate from the outer AmenityType.
         */
        data class WifiInfo(val type: WifiType,
                            val cost: AmenityInfo.CostType?)

        enum class WifiType {
            BASIC,
            FAST,
            STANDARD
        }
    }

    data class Power(override val type: AmenityType,
                     val info: PowerInfo) : AmenityInfo() {
        data class PowerInfo(val powerType: PowerTypeAmenity)
    }

    data class Entertainment(override val type: AmenityType,
                             val info: EntertainmentInfo) : AmenityInfo() {
        /**
         * Callers must handle both cases: Available names a concrete entertainment kind, while
         * Default carries only a cost.
         */
        sealed class EntertainmentInfo {
            data class Available(val type: EntertainmentTypeAmenity,
                                 val cost: AmenityInfo.CostType?) : EntertainmentInfo()

            data class Default(val cost: AmenityInfo.CostType?) : EntertainmentInfo()
        }
    }

    data class Beverages(override val type: AmenityType,
                         val info: BeverageInfo) : AmenityInfo() {
        data class BeverageInfo(val beverageType: BeverageType,
                                val cost: AmenityInfo.CostType?)

        enum class BeverageType {
            ALCOHOLIC_BEVERAGE,
            BEVERAGE
        }
    }

    data class Layout(override val type: AmenityType,
                      val info: LayoutInfo) : AmenityInfo() {
        /**
         * The layout is kept as an unparsed string.
         */
        data class LayoutInfo(val rowLayout: String)
    }

    data class Aircraft(override val type: AmenityType,
                        val info: AircraftInfo) : AmenityInfo() {
        /**
         * Both fields are nullable, so an Aircraft record may carry neither a model nor a type.
         */
        data class AircraftInfo(val model: String?,
                                val aircraftType: AircraftTypeAmenity?)
    }

    data class FreshFood(override val type: AmenityType,
                        val info: FreshFoodInfo) : AmenityInfo() {
        data class FreshFoodInfo(val freshFoodType: FreshFoodTypeAmenity,
                                 val cost: AmenityInfo.CostType?)
    }


    /**
     * A null cost field in a payload is a separate state from all three of these values.
     */
    enum class CostType {
        FREE,
        PAID,
        FREE_OR_PAID
    }
}

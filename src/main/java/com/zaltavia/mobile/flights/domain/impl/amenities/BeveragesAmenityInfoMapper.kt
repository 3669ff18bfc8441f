/*
 * Maps a beverage amenity to one beverage kind and one cost. It branches on the payload's beverage
 * type, then reads the alcoholic cost, the non-alcoholic cost or both. Cost values reduce to FREE,
 * PAID or FREE_OR_PAID, and anything else becomes null, meaning no cost is shown. The result is
 * never null: a missing or unrecognised beverage type still yields a plain beverage with no cost.
 */
package com.zaltavia.mobile.flights.domain.impl.amenities

import com.zaltavia.mobile.flights.data.amenities.AmenityInfo
import com.zaltavia.mobile.flights.data.amenities.response.Amenity
import com.zaltavia.mobile.flights.data.amenities.response.AmenityPayload
import com.zaltavia.mobile.flights.data.amenities.response.constants.BeverageCostAmenity
import com.zaltavia.mobile.flights.data.amenities.response.constants.BeverageTypeAmenity
import javax.inject.Inject

class BeveragesAmenityInfoMapper @Inject constructor() {

    fun map(contentAmenity: Amenity.Beverages): AmenityInfo.Beverages {

        val beveragesPayload = contentAmenity.payload

        // The three checks match different enum values, so their order does not matter. A null
        // type matches none of them and falls to mapTypeUnknown.
        val beverageTypesInfo: AmenityInfo.Beverages.BeverageInfo = when {

            beveragesPayload.beverageType.isAlcoholic()->
                mapTypeAlcoholic(beveragesPayload)

            beveragesPayload.beverageType.isNonAlcoholic() ->
                mapTypeNonAlcoholic(beveragesPayload)

            beveragesPayload.beverageType.isAlcoholicAndNonAlcoholic() ->
                mapTypeAlcoholicAndNonAlcoholic(beveragesPayload)

            else -> mapTypeUnknown()
        }

        return AmenityInfo.Beverages(
            type = contentAmenity.type,
            info = beverageTypesInfo
        )
    }

    /**
     * Both ALCOHOLIC and PREMIUM_ALCOHOLIC come here, and only the alcoholic cost is read.
     */
    private fun mapTypeAlcoholic(
        beveragesPayload: AmenityPayload.Beverage
    ) = AmenityInfo.Beverages.BeverageInfo(
        beverageType = AmenityInfo.Beverages.BeverageType.ALCOHOLIC_BEVERAGE,
        cost = beveragesPayload.alcoholicCost.toCostType()
    )

    private fun mapTypeNonAlcoholic(
        beveragesPayload: AmenityPayload.Beverage
    ) = AmenityInfo.Beverages.BeverageInfo(
        beverageType = AmenityInfo.Beverages.BeverageType.BEVERAGE,
        cost = beveragesPayload.nonAlcoholicCost.toCostType()
    )

    /**
     * When both kinds are offered, only one entry is produced, and it prefers the alcoholic label
     * and cost whenever that cost is known. Alcoholic PAID with non-alcoholic FREE gives
     * ALCOHOLIC_BEVERAGE with PAID. A missing alcoholic cost with non-alcoholic FREE gives
     * BEVERAGE with FREE. When both costs are missing, the entry is still labelled alcoholic but
     * has no cost.
     */
    private fun mapTypeAlcoholicAndNonAlcoholic(
        beveragesPayload: AmenityPayload.Beverage
    ): AmenityInfo.Beverages.BeverageInfo {
        val alcoholicCost = beveragesPayload.alcoholicCost.toCostType()
        val nonAlcoholicCost = beveragesPayload.nonAlcoholicCost.toCostType()

        return when {
            alcoholicCost != null && nonAlcoholicCost != null ->
                AmenityInfo.Beverages.BeverageInfo(
                    beverageType = AmenityInfo.Beverages.BeverageType.ALCOHOLIC_BEVERAGE,
                    cost = alcoholicCost
                )

            alcoholicCost == null && nonAlcoholicCost != null ->
                AmenityInfo.Beverages.BeverageInfo(
                    beverageType = AmenityInfo.Beverages.BeverageType.BEVERAGE,
                    cost = nonAlcoholicCost
                )

            alcoholicCost != null && nonAlcoholicCost == null ->
                AmenityInfo.Beverages.BeverageInfo(
                    beverageType = AmenityInfo.Beverages.BeverageType.ALCOHOLIC_BEVERAGE,
                    cost = alcoholicCost
                )

            else -> AmenityInfo.Beverages.BeverageInfo(
                beverageType = AmenityInfo.Beverages.BeverageType.ALCOHOLIC_BEVERAGE,
                cost = DO_NOT_SHOW_COST
            )
        }
    }

    private fun mapTypeUnknown() = AmenityInfo.Beverages.BeverageInfo(
        beverageType = AmenityInfo.Beverages.BeverageType.BEVERAGE,
        cost = DO_NOT_SHOW_COST
    )

    /**
     * The receiver is nullable so map can call this directly; null is not in the set, so it
     * returns false.
     */
    private fun BeverageTypeAmenity?.isAlcoholic(): Boolean =
        this in setOf(
            BeverageTypeAmenity.ALCOHOLIC,
            BeverageTypeAmenity.PREMIUM_ALCOHOLIC
        )

    private fun BeverageTypeAmenity?.isNonAlcoholic(): Boolean =
        this == BeverageTypeAmenity.NON_ALCOHOLIC

    private fun BeverageTypeAmenity?.isAlcoholicAndNonAlcoholic(): Boolean =
        this == BeverageTypeAmenity.ALCOHOLIC_AND_NON_ALCOHOLIC

    /**
     * Null or unrecognised cost values map to DO_NOT_SHOW_COST instead of failing.
     */
    private fun BeverageCostAmenity?.toCostType(): AmenityInfo.CostType? =
        when (this) {
            BeverageCostAmenity.FREE -> AmenityInfo.CostType.FREE
            BeverageCostAmenity.PAID -> AmenityInfo.CostType.PAID
            BeverageCostAmenity.FREE_OR_PAID -> AmenityInfo.CostType.FREE_OR_PAID
            else -> DO_NOT_SHOW_COST
        }

    companion object {
        /**
         * Named null that marks an entry whose cost is left out.
         */
        private val DO_NOT_SHOW_COST: AmenityInfo.CostType? = null
    }
}

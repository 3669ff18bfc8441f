/*
 * The V2 card context carries the V1 fields plus an optional cashback price, amount and display
 * version, binds them to the version-2 card element and flattens them through asParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CashbackVersionFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSimilarPropertiesCardElementContextV2(
    val actionElementIndex: Int,
    val propertyId: Long,
    val checkinDate: String,
    val checkoutDate: String,
    val displayRate: Double,
    val priceAfterCashback: Double?,
    val cashbackAmount: Double?,
    val cashbackDisplayVersion: CashbackVersionFeEventParamV1?
) : AnalyticsElementContext<MobSimilarPropertiesCardElementV2> {

    override val element = MobSimilarPropertiesCardElementV2

    /**
     * This fixed platform marker goes last in the map.
     */
    val elementData = "android"

    /**
     * Null cashback fields stay in the map as null values rather than being dropped, and
     * cashbackDisplayVersion goes in as the enum value itself, not a string.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "action_element_index" to actionElementIndex,
        "property_id" to propertyId,
        "checkin_date" to checkinDate,
        "checkout_date" to checkoutDate,
        "display_rate" to displayRate,
        "price_after_cashback" to priceAfterCashback,
        "cashback_amount" to cashbackAmount,
        "cashback_display_version" to cashbackDisplayVersion,
        "element_data" to elementData)
}

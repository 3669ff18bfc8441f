/*
 * Wraps one minimum installment price for MobRoomGridInstallmentDetailsElementV1; unlike the
 * sibling contexts it adds no element_data entry, so its map has one key.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRoomGridInstallmentDetailsElementContextV1(
    val installmentMinPrice: Double
) : AnalyticsElementContext<MobRoomGridInstallmentDetailsElementV1> {
    override val element = MobRoomGridInstallmentDetailsElementV1

    override fun asParams(): Map<String, Any> {
        val map = LinkedHashMap<String, Any>()
        map["installment_min_price"] = installmentMinPrice
        return map
    }
}

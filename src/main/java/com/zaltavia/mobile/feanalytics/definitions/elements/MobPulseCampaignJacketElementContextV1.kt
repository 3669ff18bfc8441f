/*
 * Pairs a property id with the version 1 campaign jacket element, and on each call flattens it and
 * a fixed "android" element_data value into a new parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPulseCampaignJacketElementContextV1(
    val propertyId: Long
) : AnalyticsElementContext<MobPulseCampaignJacketElementV1> {

    override val element: MobPulseCampaignJacketElementV1 = MobPulseCampaignJacketElementV1
    val elementData = "android"

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
        it["property_id"] = this.propertyId
        it["element_data"] = this.elementData
    }
}

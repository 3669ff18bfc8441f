/*
 * The version 1 room-benefit context sends no user values, so asParams yields only the
 * element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * The default of null lets callers construct this class with no arguments.
 */
data class MobFilterRoomBenefitElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<MobFilterRoomBenefitElementV1>
{
    override val element: MobFilterRoomBenefitElementV1 = MobFilterRoomBenefitElementV1
    val elementData = "android"

    override fun asParams(): Map<String, Any> =
        mutableMapOf<String, Any>().apply {
            put("element_data", elementData)
        }
}

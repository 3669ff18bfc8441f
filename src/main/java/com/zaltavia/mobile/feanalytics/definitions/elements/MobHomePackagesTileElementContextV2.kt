/*
 * Context for version 2 of the packages tile, which adds the entry type to the event ahead of the
 * platform string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MobPackagesEntryTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobHomePackagesTileElementContextV2(
    val actionElementValue: MobPackagesEntryTypeFeEventParamV1?) : AnalyticsElementContext<MobHomePackagesTileElementV2> {

    override val element = MobHomePackagesTileElementV2

    val elementData: String = "android"

    /**
     * linkedMapOf keeps insertion order, so action_element_value precedes element_data, and a null
     * entry type stays in the map as a null value rather than being dropped.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "action_element_value" to actionElementValue,
        "element_data" to elementData
    )
}

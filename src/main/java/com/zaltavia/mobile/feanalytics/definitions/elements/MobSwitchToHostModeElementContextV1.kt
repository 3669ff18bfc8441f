package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Tracks opening host mode from guest mode
 * This property is present: Version_1 onwards
 */
data class MobSwitchToHostModeElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobSwitchToHostModeElementV1> {
    override val element = MobSwitchToHostModeElementV1

    val elementData = "android"


    /**
     * Only the platform tag is emitted; the placeholder field is left out of the map.
     */
    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "element_data" to elementData
        )
    }
}

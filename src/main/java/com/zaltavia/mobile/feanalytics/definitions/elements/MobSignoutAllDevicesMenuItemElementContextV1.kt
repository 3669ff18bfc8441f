/*
 * Analytics context for version 1 of the signout-all-devices menu item, linking it to its element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSignoutAllDevicesMenuItemElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobSignoutAllDevicesMenuItemElementV1> {
    override val element = MobSignoutAllDevicesMenuItemElementV1
    /**
     * The same "android" value is set on every instance, whatever is passed to the constructor.
     */
    val elementData = "android"

    /**
     * Only element_data is emitted; placeholder is ignored, so two contexts always give equal
     * maps.
     */
    override fun asParams(): Map<String, Any> = linkedMapOf<String, Any>(
        "element_data" to elementData
    )
}

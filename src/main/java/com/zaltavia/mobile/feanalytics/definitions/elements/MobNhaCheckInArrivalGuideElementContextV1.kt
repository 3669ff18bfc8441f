/*
 * Version-1 context of this element: unlike the V2 context, it takes no probability and sends only
 * element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobNhaCheckInArrivalGuideElementContextV1(

        val placeholder: Any? = null
) : AnalyticsElementContext<MobNhaCheckInArrivalGuideElementV1> {

    override val element = MobNhaCheckInArrivalGuideElementV1
    /**
     * This value is the same for every instance. It is not a constructor parameter, so the data
     * class leaves it out of equals, hashCode and toString.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any> {
        val elementParents = mutableMapOf<String, Any>()
        elementParents.put("element_data", elementData)

        return elementParents
    }
}

/*
 * Holds a nullable feature value for version 1 of the top notification and flattens it, plus a
 * fixed platform string, into a parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSubSearchPageTopNotificationElementContextV1(val actionElementFeature: String?) :
    AnalyticsElementContext<MobSubSearchPageTopNotificationElementV1> {

    override val element: MobSubSearchPageTopNotificationElementV1 = MobSubSearchPageTopNotificationElementV1

    /**
     * Declared in the body, so the data class's equals, hashCode and copy ignore it.
     */
    val elementData: String = "android"

    /**
     * A null feature still produces an entry holding null.
     */
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("action_element_feature", actionElementFeature)
            put("element_data", elementData)
        }
    }
}

/*
 * Carries the saved-or-removed toast action for version 1 of the toast element, and maps it into
 * parameters together with a fixed platform string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MobSavedToastActionFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyFavoriteToastNotificationElementContextV1(

        /**
         * It might was saved or removed
         */
        val actionElementValue: MobSavedToastActionFeEventParamV1

) : AnalyticsElementContext<MobPropertyFavoriteToastNotificationElementV1> {
    override val element: MobPropertyFavoriteToastNotificationElementV1 = MobPropertyFavoriteToastNotificationElementV1

    override fun asParams() = mutableMapOf<String, Any>().apply {

        put("action_element_value", actionElementValue)

        put("element_data", elementData)
    }

    /**
     * Because it sits outside the constructor, data-class equals, hashCode and copy ignore it, and
     * it is set before any asParams call.
     */
    val elementData = "android"
}

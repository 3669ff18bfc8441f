/*
 * Version 1 confirm-element context: asParams puts the push opt-in type and the fixed "android"
 * element data into a new map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PushOptInTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Version: 1
 */
data class MobConfirmElementContextV1(
    val pushOptinType: PushOptInTypeFeEventParamV2?
) : AnalyticsElementContext<MobConfirmElementV1> {

    override val element: MobConfirmElementV1 = MobConfirmElementV1

    /**
     * It is declared in the body, not the constructor, so it is left out of the data class's
     * equals, hashCode, copy and toString.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()

        // A null opt-in type is still stored, so the key is present with a null value.
        params["push_optin_type"] = pushOptinType
        params["element_data"] = elementData

        return params
    }

}

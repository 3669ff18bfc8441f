/*
 * Records a decline for version 1 of the decline element, with an optional push opt-in type.
 * asParams always emits exactly two keys: the opt-in type and a fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PushOptInTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobDeclineElementContextV1(
        val pushOptinType: PushOptInTypeFeEventParamV2?
) : AnalyticsElementContext<MobDeclineElementV1> {

    override val element: MobDeclineElementV1 = MobDeclineElementV1
    /**
     * It is declared in the class body rather than the constructor, so the data class's equals,
     * hashCode, copy and toString ignore it.
     */
    val elementData: String = "android"

    // A missing opt-in type is passed on as a null value
    @Suppress("UNCHECKED_CAST")
    override fun asParams(): Map<String, Any> {
        // The cast is not checked at runtime, so a caller reading "push_optin_type" can still
        // receive null.
        return mapOf(
                "push_optin_type" to pushOptinType,
                "element_data" to elementData
        ) as Map<String, Any>
    }
}

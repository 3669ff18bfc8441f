package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Context model for [AiSearchClearElementV2].
 */
data class AiSearchClearElementContextV2(

    /** Search input field value before hit clear button. */
    val actionElementPreviousValue: String
) : AnalyticsElementContext<AiSearchClearElementV2> {

    /**
     * Binds this context to version 2, which differs from version 1 by carrying the previous input
     * value.
     */
    override val element: AiSearchClearElementV2 = AiSearchClearElementV2

    /**
     * The platform identifier for this service.
     */
    val elementData: String = "android"

    /**
     * The previous value is sent as given, including an empty string; both keys are always
     * present.
     */
    override fun asParams(): Map<String, Any> = buildMap {
        put("action_element_previous_value", actionElementPreviousValue)
        put("element_data", elementData)
    }
}

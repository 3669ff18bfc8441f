package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * This element context sets the contextual data associated with
 * the tap of the hyper-link position in the legal consent view.
 */
data class MobLegalConsentHyperLinkElementContextV1 public constructor(
    val actionElementUrl: String
) : AnalyticsElementContext<MobLegalConsentHyperLinkElementV1> {

    /**
     * This is fixed to the V1 object, so a newer element version needs a new context class.
     */
    override val element: MobLegalConsentHyperLinkElementV1
        get() = MobLegalConsentHyperLinkElementV1

    val elementData: String = "android"

    /**
     * Both keys are always present; an empty actionElementUrl is sent as an empty string, because
     * the constructor admits no null.
     */
    override fun asParams(): MutableMap<String, Any?> {
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["action_element_url"] = actionElementUrl
        params["element_data"] = elementData
        return params
    }
}

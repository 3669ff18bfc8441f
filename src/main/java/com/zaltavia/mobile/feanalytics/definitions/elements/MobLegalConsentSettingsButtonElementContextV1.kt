package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * This element context sets the contextual data associated with
 * the tap of the settings button on the legal consent view.
 */
data class MobLegalConsentSettingsButtonElementContextV1 public constructor(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobLegalConsentSettingsButtonElementV1> {

    override val element: MobLegalConsentSettingsButtonElementV1
        get() = MobLegalConsentSettingsButtonElementV1

    /**
     * This is a fixed value that is not set through the constructor, so it stays out of equals and
     * copy.
     */
    val elementData: String = "android"

    /**
     * The placeholder takes no part in the params, so two instances with different placeholders
     * send the same map.
     */
    override fun asParams(): MutableMap<String, Any?> {
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["element_data"] = elementData
        return params
    }
}

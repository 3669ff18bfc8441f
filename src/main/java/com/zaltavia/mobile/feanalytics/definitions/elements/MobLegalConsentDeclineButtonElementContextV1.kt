package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Description: This element context sets the contextual data associated with
 * the tap of the decline button used in the legal consent view.
 */
data class MobLegalConsentDeclineButtonElementContextV1 public constructor(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobLegalConsentDeclineButtonElementV1> {

    /**
     * The getter always returns the single V1 object, so every instance of this context reports
     * the same element and version.
     */
    override val element: MobLegalConsentDeclineButtonElementV1
        get() = MobLegalConsentDeclineButtonElementV1

    val elementData: String = "android"

    /**
     * The placeholder is never written to the map, so the only key sent is element_data, and it is
     * always "android".
     */
    override fun asParams(): MutableMap<String, Any?> {
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["element_data"] = elementData
        return params
    }
}

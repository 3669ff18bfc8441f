/*
 * Context for version 1 of the third-party widget element, bound to the ThirdPartyWidgetElementV1
 * singleton. asParams returns a map with only the element_data entry. The placeholder value is
 * never written into the map, so it does not change the output.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

data class ThirdPartyWidgetElementContextV1(
    val placeholder: kotlin.Any? = null,
) : com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext<com.zaltavia.mobile.feanalytics.definitions.elements.ThirdPartyWidgetElementV1> {
    override val element: com.zaltavia.mobile.feanalytics.definitions.elements.ThirdPartyWidgetElementV1 =
        com.zaltavia.mobile.feanalytics.definitions.elements.ThirdPartyWidgetElementV1

    val elementData: kotlin.String = "android"

    override fun asParams(): kotlin.collections.Map<kotlin.String, kotlin.Any?> =
        mutableMapOf<kotlin.String, kotlin.Any?>().apply {
            this["element_data"] = elementData
        }
}

/*
 * Describes the analytics context for version 1 of the copy-to-clipboard toast element. It pairs
 * the element singleton with a parameter map whose only entry is element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

data class CrossSellWidgetGrabCopyClipBoardToastElementContextV1
(
    val placeholder: Any? = null
) : com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext<com.zaltavia.mobile.feanalytics.definitions.elements.CrossSellWidgetGrabCopyClipBoardToastElementV1>
{
    // Points every instance at the same version 1 singleton.
    override val element: com.zaltavia.mobile.feanalytics.definitions.elements.CrossSellWidgetGrabCopyClipBoardToastElementV1 = com.zaltavia.mobile.feanalytics.definitions.elements.CrossSellWidgetGrabCopyClipBoardToastElementV1

    /**
     * Constrained by enum (android)
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("element_data", elementData)
        }
    }
}

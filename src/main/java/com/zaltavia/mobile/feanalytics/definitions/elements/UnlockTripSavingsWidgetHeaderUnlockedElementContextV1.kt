/*
 * Context pairing the version-1 header-unlocked element singleton with a parameter map for
 * analytics reporting.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class UnlockTripSavingsWidgetHeaderUnlockedElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<UnlockTripSavingsWidgetHeaderUnlockedElementV1> {
    override val element: UnlockTripSavingsWidgetHeaderUnlockedElementV1 =
        UnlockTripSavingsWidgetHeaderUnlockedElementV1

    val elementData: String = "android"

    /**
     * Yields a single-entry map whose element_data value is always android, whatever the
     * constructor received.
     */
    override fun asParams(): Map<String, Any> = mapOf(
        "element_data" to elementData
    )
}

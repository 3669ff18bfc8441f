/*
 * Context for version 1 of the bottom-sheet close element; asParams reports only element_data,
 * which is fixed to android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrExploreAllRoomsBottomSheetCloseElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobSsrExploreAllRoomsBottomSheetCloseElementV1> {
    override val element = MobSsrExploreAllRoomsBottomSheetCloseElementV1
    val elementData: String = "android"

    /**
     * Built as a linkedMapOf so the parameter order stays as written.
     */
    override fun asParams(): Map<String, Any?> =
        linkedMapOf(
            "element_data" to elementData
        )
}

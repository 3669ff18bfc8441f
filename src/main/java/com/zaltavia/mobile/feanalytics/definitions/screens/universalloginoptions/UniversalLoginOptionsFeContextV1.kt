/*
 * Supplies the screen context for the universal login options screen, which is typed to
 * UniversalLoginOptionsFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.universalloginoptions

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class UniversalLoginOptionsFeContextV1(
        val placeholder: Any? = null
) : FeAnalyticsScreenContext<UniversalLoginOptionsFeEvent> {
    val pageTypeId = 200276
    val contextVersion = 1
    /**
     * The result always holds page_type_id 200276 and context_version 1, since both are constant
     * vals; placeholder is never put into the map.
     */
    override fun asParams(): Map<String, Any> {
        return hashMapOf(
                "page_type_id" to pageTypeId,
                "context_version" to contextVersion
        )
    }
}

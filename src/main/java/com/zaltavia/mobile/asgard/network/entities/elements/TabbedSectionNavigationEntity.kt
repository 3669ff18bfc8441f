/*
 * Describes tab navigation as a non-null list of tabs; each tab needs a title and a content
 * element, while its icons and analytics default to null.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.zaltavia.mobile.asgard.network.entities.analytics.AnalyticsEntity

data class TabbedSectionNavigationEntity(
    val tabs: List<TabbedContent>
): ElementEntity() {

    data class TabbedContent(
        val title: String,
        val startIcon: String? = null,
        val endIcon: String? = null,
        val content: ElementEntity,
        val analytics: AnalyticsEntity? = null
    )

}

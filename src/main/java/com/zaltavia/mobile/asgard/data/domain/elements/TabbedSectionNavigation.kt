/*
 * Models a tab bar as an AsgardElement: tabs holds each tab's title, optional start and end icons
 * and analytics, and content holds a separate element list.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class TabbedSectionNavigation(
    val tabs: List<TabbedContent>,
    val content: List<AsgardElement>,
    override val analytics: AsgardAnalytics? = null,
) : AsgardElement() {
    public data class TabbedContent(
        val title: String,
        val startIcon: String?,
        val endIcon: String?,
        val analytics: AsgardAnalytics? = null,
    )
}

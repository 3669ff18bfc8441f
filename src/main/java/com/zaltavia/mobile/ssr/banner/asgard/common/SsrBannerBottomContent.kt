/*
 * Data element for the banner's bottom row: an optional title, a line limit that defaults to
 * Int.MAX_VALUE, and the action elements placed after the title.
 */
package com.zaltavia.mobile.ssr.banner.asgard.common

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement

data class SsrBannerBottomContent(
    val title: String? = null,
    val titleMaxLines: Int = Int.MAX_VALUE,
    val actions: List<AsgardElement> = emptyList(),
    override val analytics: AsgardAnalytics? = null
) : AsgardElement()

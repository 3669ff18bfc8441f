/*
 * Holds the text, icon, link, style and click data for a banner as an immutable AsgardElement,
 * with every property nullable or defaulted so it can be built from partial input.
 */
package com.zaltavia.mobile.ssr.banner.asgard.common

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.Banner

/**
 * Both max-line limits default to Int.MAX_VALUE and style to PLAIN, while analytics and onClick
 * override the base element's members.
 */
data class SsrBannerContent(
    val inlineIcon: String? = null,
    val title: String? = null,
    val titleMaxLines: Int = Int.MAX_VALUE,
    val description: String? = null,
    val inlineIconReplacePlaceholder: String? = null,
    val descriptionMaxLines: Int = Int.MAX_VALUE,
    val textLink: AsgardElement? = null,
    val inlineLinkText: String? = null,
    val style: Banner.Style = Banner.Style.PLAIN,
    override val analytics: AsgardAnalytics? = null,
    override val onClick: AsgardAction? = null,
) : AsgardElement()

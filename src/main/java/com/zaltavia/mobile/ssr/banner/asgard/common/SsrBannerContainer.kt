/*
 * Describes a banner container element: one nested content element, optional analytics and click
 * action, and a bottom-spacing flag that defaults to on.
 */
package com.zaltavia.mobile.ssr.banner.asgard.common

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement

internal data class SsrBannerContainer(
    override val analytics: AsgardAnalytics? = null,
    override val onClick: AsgardAction? = null,
    val hasBottomSpace: Boolean = true,
    val content: AsgardElement,
) : AsgardElement()

/*
 * Describes a whole screen as a required content element with optional header, footer, floating
 * element and page-load action.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

/**
 * Header and footer have no defaults, so callers must pass them, even as null.
 */
data class ScreenContainer(
    val shouldOverlayHeader: Boolean = false,
    val content: AsgardElement,
    val header: AsgardElement?,
    val footer: AsgardElement?,
    val floatingAction: AsgardElement? = null,
    val onPageLoaded: AsgardAction? = null,
    override val analytics: AsgardAnalytics? = null
) : AsgardElement()

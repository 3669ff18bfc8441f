package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

/**
 * A vertical scrollable container holding its [children].
 *
 * [isRootList], [isLazy], [spacing] and [gradientOnScroll] are optional display hints.
 */
data class ScrollVerticalList(
    override val analytics: AsgardAnalytics? = null,
    override val onClick: AsgardAction? = null,
    val spacing: String? = null,
    val isRootList: Boolean? = null,
    val children: List<AsgardElement> = emptyList(),
    val isLazy: Boolean? = null,
    val gradientOnScroll: Boolean? = null,
) : AsgardElement()

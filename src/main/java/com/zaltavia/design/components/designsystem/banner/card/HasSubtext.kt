/*
 * True when the subtext's text is non-empty, the same test DistributionBySubtext uses.
 */
package com.zaltavia.design.components.designsystem.banner.card

internal val HasSubtext: (CardBannerComponent.Model) -> Boolean
    get() = { it.subtext.text.isNotEmpty() }

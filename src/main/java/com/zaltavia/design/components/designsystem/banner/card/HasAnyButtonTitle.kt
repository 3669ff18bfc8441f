/*
 * True if the primary or the secondary button title is non-empty; only two empty titles give
 * false.
 */
package com.zaltavia.design.components.designsystem.banner.card

internal val HasAnyButtonTitle: (CardBannerComponent.Model) -> Boolean
    get() = {
        it.primaryButtonTitle.isNotEmpty() or it.secondaryButtonTitle.isNotEmpty()
    }

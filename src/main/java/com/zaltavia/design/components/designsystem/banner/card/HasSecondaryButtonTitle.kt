/*
 * True when the model's secondary button title is a non-empty string.
 */
package com.zaltavia.design.components.designsystem.banner.card

internal val HasSecondaryButtonTitle: (CardBannerComponent.Model) -> Boolean
    get() = { it.secondaryButtonTitle.isNotEmpty() }

/*
 * True when the model's primary button title is a non-empty string.
 */
package com.zaltavia.design.components.designsystem.banner.card

internal val HasPrimaryButtonTitle: (CardBannerComponent.Model) -> Boolean
    get() = { it.primaryButtonTitle.isNotEmpty() }

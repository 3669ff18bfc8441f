/*
 * Yields the model's image resource id, or 0 when that id is null.
 */
package com.zaltavia.design.components.designsystem.banner.card

internal val ImageResourceIdOrZero: (CardBannerComponent.Model) -> Int
    get() = { it.imageResourceId ?: 0 }

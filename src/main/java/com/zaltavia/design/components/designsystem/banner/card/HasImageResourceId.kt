/*
 * True when the model carries an image resource id, false when it is null.
 */
package com.zaltavia.design.components.designsystem.banner.card

internal val HasImageResourceId: (CardBannerComponent.Model) -> Boolean
    get() = { it.imageResourceId != null }

/*
 * Builds a selector that gives iconSizes.xxxl when the model has an image resource id and 0
 * otherwise, using the IconSizes passed in.
 */
package com.zaltavia.design.components.designsystem.banner.card

import com.zaltavia.design.foundation.iconsizings.IconSizes

internal fun ImageSizeOrZero(iconSizes: IconSizes): (CardBannerComponent.Model) -> Int {
    return { if (it.imageResourceId != null) iconSizes.xxxl else 0 }
}

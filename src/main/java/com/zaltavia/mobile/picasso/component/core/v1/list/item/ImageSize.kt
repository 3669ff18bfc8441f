/*
 * Maps each image size category to an icon size from the theme.
 */
package com.zaltavia.mobile.picasso.component.core.v1.list.item

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

enum class ImageSize {
    ICON,
    ILLUSTRATION,
    THUMBNAIL;

    @Composable
    fun getSizeInDp(): Dp = when (this) {
        ICON -> adsV2Theme.iconSizes.xl
        ILLUSTRATION -> adsV2Theme.iconSizes.xl3
        THUMBNAIL -> adsV2Theme.iconSizes.xl4
    }
}

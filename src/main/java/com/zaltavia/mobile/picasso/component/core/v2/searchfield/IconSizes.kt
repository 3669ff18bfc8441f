/*
 * Supplies the leading and clear-all icon sizes; both take the xl size from adsV2Theme and must be
 * read in composition.
 */
package com.zaltavia.mobile.picasso.component.core.v2.searchfield

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

internal object IconSizes {
    val leadingIconSize: Dp @Composable get() = adsV2Theme.iconSizes.xl
    val clearAllIconSize: Dp @Composable get() = adsV2Theme.iconSizes.xl
}

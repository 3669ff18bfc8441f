/*
 * Supplies the search field's paddings from adsV2Theme spacing tokens, read during composition;
 * horizontal and divider padding share the l token.
 */
package com.zaltavia.mobile.picasso.component.core.v2.searchfield

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

internal object Spacings {

    val horizontalPadding: Dp @Composable get() = adsV2Theme.spaces.l
    val verticalPadding: Dp @Composable get() = adsV2Theme.spaces.xs
    val inBetweenPadding: Dp @Composable get() = adsV2Theme.spaces.s
    val searchInputDividerPadding: Dp @Composable get() = adsV2Theme.spaces.l
}

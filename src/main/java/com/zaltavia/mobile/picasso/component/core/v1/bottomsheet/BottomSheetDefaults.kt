/*
 * Fixed bottom sheet sizes for the drag indicator and a height subtrahend, plus a bottom padding
 * that depends on the theme.
 */
package com.zaltavia.mobile.picasso.component.core.v1.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

internal object BottomSheetDefaults {
  val dragIndicatorWidth: Dp = 30.dp
  val dragIndicatorHeight: Dp = 4.dp
  val fixedHeightSubtrahend: Dp = 128.dp

  // A fixed 44dp plus large spacing on both sides.
  val sheetBottomPadding: Dp
    /**
     * This getter is composable because it reads the current theme's spacing, so it can't be read
     * outside composition.
     */
    @Composable get() = 44.dp + adsV2Theme.spaces.l + adsV2Theme.spaces.l
}

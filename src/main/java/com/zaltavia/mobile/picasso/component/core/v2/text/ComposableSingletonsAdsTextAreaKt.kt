/*
 * Holds one shared composable lambda that draws an empty Box with a minimum width of the theme's l
 * spacing.
 */
package com.zaltavia.mobile.picasso.component.core.v2.text

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

object ComposableSingletonsAdsTextAreaKt {
  // Spacer box at least as wide as the theme's large spacing
  internal val lambda: @Composable () -> Unit =
      @Composable {
          // requiredWidthIn ignores the parent's constraints, so the minimum holds even in a
          // narrower parent.
          Box(
              modifier = Modifier.requiredWidthIn(
                  min = adsV2Theme.spaces.l
              )
          )
      }
}

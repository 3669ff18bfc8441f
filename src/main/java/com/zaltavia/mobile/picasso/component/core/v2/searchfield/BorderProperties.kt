/*
 * Supplies the search field's border corner radius and width from adsV2Theme; the @Composable
 * getters must be read during composition.
 */
package com.zaltavia.mobile.picasso.component.core.v2.searchfield

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

internal object BorderProperties {
    val radius: CornerSize @Composable get() = adsV2Theme.corners.max
    val size: Dp @Composable get() = adsV2Theme.borders.s
}

/*
 * Places its children side by side in a single Row, with a theme-derived gap between them and a
 * chosen vertical alignment; every parameter is passed straight through to Row.
 */
package com.zaltavia.mobile.picasso.component.core.v1.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun TruncatedHorizontalList(
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    horizontalSpacing: Dp = adsV2Theme.spaces.xs,
    content: @Composable RowScope.() -> Unit
) {
    // Arrangement.spacedBy puts horizontalSpacing only between adjacent children, not before the
    // first or after the last.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(horizontalSpacing),
        verticalAlignment = verticalAlignment,
        content = content
    )
}

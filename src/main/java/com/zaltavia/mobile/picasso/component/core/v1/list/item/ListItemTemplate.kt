/*
 * Lays out one list row: an optional left slot, a main column that takes the remaining width, and
 * an optional right slot set off by a spacer, all on the theme's base surface colour. Padding is
 * worked out from the flags before the row is built, and the caller's modifier is added last.
 */
package com.zaltavia.mobile.picasso.component.core.v1.list.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background

@Composable
fun ListItem(
    leftContent: @Composable (() -> Unit)?,
    mainContent: @Composable () -> Unit,
    rightContent: @Composable (() -> Unit)?,
    hasVerticalPadding: Boolean,
    hasHorizontalPadding: Boolean = false,
    modifier: Modifier
) {
    // Vertical padding is only dropped when a left content is shown and no vertical padding is requested
    val verticalPadding = if (leftContent != null && !hasVerticalPadding) 0.dp else adsV2Theme.spaces.l

    // Because hasHorizontalPadding defaults to false, rows get no side padding unless the caller
    // asks for it.
    val horizontalPadding = if (hasHorizontalPadding) adsV2Theme.spaces.l else 0.dp

    // The caller's modifier comes after the background and padding, so any padding it adds sits
    // inside the coloured area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(adsV2Theme.colors.backgroundBaseSurface)
            .padding(horizontal = horizontalPadding, vertical = verticalPadding)
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        leftContent?.invoke()
        // weight(1f, fill = false) measures the right slot first, so the column can shrink to its
        // content but never pushes that slot out of the row.
        Column(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .fillMaxWidth()
                .weight(1f, fill = false),
            verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
            horizontalAlignment = Alignment.Start
        ) {
            mainContent.invoke()
        }
        // The spacer is only added with right content, so there is no trailing gap without it.
        rightContent?.let {
            Spacer(modifier = Modifier.width(adsV2Theme.spaces.l))
            Box(
                modifier = Modifier.align(Alignment.CenterVertically),
                contentAlignment = Alignment.TopStart
            ) {
                it.invoke()
            }
        }
    }
}

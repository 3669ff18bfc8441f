/*
 * Lays out a screen header as a full-width column whose first row places a back slot, a title slot
 * and an actions slot side by side, with an optional slot stacked below that row. DefaultHeader
 * fixes the minimum height, background, padding and row layout, then delegates each slot to a
 * private helper. HeaderBack and HeaderTitle attach a click handler only when their callback is
 * non-null, and HeaderTitle and HeaderActions add a start gap to keep the slots apart.
 */
package com.zaltavia.mobile.picasso.component.core.v1.header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.ColorContrast
import com.zaltavia.mobile.picasso.design.language.v2.color.background

@Composable
fun DefaultHeader(
    headerBack: @Composable () -> Unit,
    onBackTap: (() -> Unit)? = null,
    headerTitle: @Composable () -> Unit,
    onTitleTap: (() -> Unit)? = null,
    headerActions: @Composable () -> Unit,
    colorContrast: ColorContrast = headerColorContrast,
    modifier: Modifier = Modifier,
    bottomActionsSlot: (@Composable () -> Unit)? = null,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .requiredHeightIn(min = HeaderDefaults.minHeaderHeight)
            .background(colorContrast.background)
            .padding(
                horizontal = adsV2Theme.spaces.xl,
                vertical = adsV2Theme.spaces.s,
            )
            .then(modifier),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            HeaderBack(headerBack, onBackTap)
            // Weight 1 gives the title all width left after back and actions are measured, which
            // pushes the actions to the trailing edge even for a short title.
            Box(modifier = Modifier.weight(1f)) {
                HeaderTitle(headerTitle, onTitleTap)
            }
            HeaderActions(headerActions)
        }
        // When no bottom slot is given, the column holds only the row.
        if (bottomActionsSlot != null)
            bottomActionsSlot()
    }
}

@Composable
private fun HeaderBack(
    headerBack: @Composable () -> Unit,
    onBackTap: (() -> Unit)? = null
) {
    val modifier = Modifier
        .let {
            // Without a callback the back content gets no click handling at all.
            if (onBackTap != null) {
                it.clickable(onClick = onBackTap)
            } else {
                it
            }
        }
    Box(modifier = modifier) {
        headerBack()
    }
}

@Composable
private fun HeaderTitle(
    headerTitle: @Composable () -> Unit,
    onTitleTap: (() -> Unit)? = null
) {
    // Padding comes before clickable, so the start gap stays outside the tappable area.
    val modifier = Modifier
        .padding(start = adsV2Theme.spaces.m)
        .let {
            if (onTitleTap != null) {
                it.clickable(onClick = onTitleTap)
            } else {
                it
            }
        }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
        horizontalAlignment = Alignment.Start
    ) {
        headerTitle()
    }
}

@Composable
private fun HeaderActions(
    headerActions: @Composable () -> Unit,
) {
    val modifier = Modifier
        .padding(start = adsV2Theme.spaces.m)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xl),
        verticalAlignment = Alignment.CenterVertically
    ) {
        headerActions()
    }
}

package com.zaltavia.mobile.picasso.component.core.v1.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Places its children left to right and moves those that overflow the row onto further lines,
 * with [mainAxisSpacing] between items and [crossAxisSpacing] between lines; [crossAxisAlignment]
 * places each child within its line's height.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun OverflowHorizontalList(
    modifier: Modifier = Modifier,
    mainAxisSpacing: Dp = 0.dp,
    crossAxisAlignment: FlowCrossAxisAlignment = FlowCrossAxisAlignment.Start,
    crossAxisSpacing: Dp = 0.dp,
    content: @Composable () -> Unit
) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(mainAxisSpacing),
        verticalArrangement = Arrangement.spacedBy(crossAxisSpacing),
        itemVerticalAlignment = when (crossAxisAlignment) {
            FlowCrossAxisAlignment.Center -> Alignment.CenterVertically
            FlowCrossAxisAlignment.Start -> Alignment.Top
            FlowCrossAxisAlignment.End -> Alignment.Bottom
        },
    ) {
        content()
    }
}

/*
 * Lays out composable items in a grid of equal-width columns. The content lambda registers items
 * on a scope, and rows are then built by slicing that flat list into chunks of columnCount, with
 * spacers padding the last row. The same spacing is used between rows and between cells.
 */
package com.zaltavia.mobile.picasso.component.core.v1.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import kotlin.math.ceil

@Composable
fun ColumnGrid(
    modifier: Modifier = Modifier,
    columnCount: Int = 2,
    spacing: Dp = adsV2Theme.spaces.s,
    content: ColumnGridScope.() -> Unit
) {
    // Runs the builder eagerly on each composition, collecting item lambdas in call order into a
    // fresh list.
    val scope = ColumnGridScopeImpl().apply(content)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalAlignment = Alignment.Start
    ) {
        // Rounds up so a partial last row is still drawn, e.g. 5 items in 2 columns give ceil(2.5)
        // = 3 rows.
        val rowCount = ceil(scope.totalSize.toFloat() / columnCount).toInt()

        for (rowIndex in 0 ..< rowCount) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(spacing),
                verticalAlignment = Alignment.Top
            ) {
                for (columnIndex in 0 ..< columnCount) {
                    // Row-major index: in that example, row 2 maps columns 0 and 1 to indices 4
                    // and 5, and only index 4 holds an item.
                    val currentIndex = rowIndex * columnCount + columnIndex
                    if (currentIndex < scope.totalSize) {
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.TopStart
                        ) {
                            scope.contentFor(currentIndex).invoke()
                        }
                    } else {
                        // Fill the remaining cells of the last row so items keep equal widths
                        Spacer(modifier = Modifier.weight(1f, fill = true))
                    }
                }
            }
        }
    }
}

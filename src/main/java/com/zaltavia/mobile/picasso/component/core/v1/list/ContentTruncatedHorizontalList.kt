/*
 * Lays out the items of mainContent left to right, wraps them into at most maxLines rows, and
 * replaces what does not fit on the last row with overflowContent, which receives the hidden
 * count. Items are measured in order and added to the open row or a new one. Then the overflow
 * content is subcomposed and trailing items are dropped until it fits. Finally the rows are placed
 * top down. onContentLayout is called on every measure pass.
 */
package com.zaltavia.mobile.picasso.component.core.v1.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

import kotlin.math.max

@Composable
fun ContentTruncatedHorizontalList(
    modifier: Modifier = Modifier,
    maxLines: Int = 1,
    spacings: Dp,
    mainContent: @Composable () -> Unit,
    overflowContent: @Composable (Int) -> Unit,
    onContentLayout: ((lineCount: Int, shownItemCount: Int) -> Unit)? = null
) {
    // The policy is rebuilt only when a keyed input changes; all row state below is local to one
    // measure call.
    val measurePolicy = remember<SubcomposeMeasureScope.(Constraints) -> MeasureResult>(
        spacings, maxLines, mainContent, overflowContent, onContentLayout
    ) {
        { constraints: Constraints ->
            val rows = mutableListOf<List<Placeable>>()
            val currentRow = mutableListOf<Placeable>()
            val rowHeights = mutableListOf<Int>()
            val rowPositions = mutableListOf<Int>()

            var rowPosition = 0 // Current y offset of the next row to place
            var width = 0
            var height = 0
            var rowWidth = 0 // Accumulate the width of the current row
            var rowHeight = 0 // Max height of the current row
            var currentLine = 0
            var remaining = 0 // number of items hidden behind the overflow content
            val spacingsBetweenChildren = spacings.roundToPx()


            // Commits the open row and advances rowPosition, with one spacing before every row but
            // the first: heights 20 and 30 with spacing 8 put the rows at y 0 and 28, 58 high in
            // all.
            fun beginNewRow() {
                if (rows.isNotEmpty()) { //add space between rows
                    rowPosition += spacingsBetweenChildren
                }
                rows.add(currentRow.toList())
                rowHeights.add(rowHeight)

                // Store the y offset of the current row
                rowPositions.add(rowPosition)

                // Update the dimensions of the current composable
                rowPosition += rowHeight
                width = max(width, rowWidth)

                // Reset the row state for the new line
                currentRow.clear()
                rowWidth = 0
                rowHeight = 0

                currentLine += 1
            }

            // A gap is added only before a non-first item, so items of 40 and 60 with spacing 8
            // give a rowWidth of 108.
            fun addToCurrentRow(placeable: Placeable) {
                if (currentRow.isNotEmpty()) { //add space between columns
                    rowWidth += spacingsBetweenChildren
                }
                currentRow.add(placeable)
                rowWidth += placeable.width
                rowHeight = max(rowHeight, placeable.height)
            }

            fun canAddToCurrentRow(placeable: Placeable): Boolean {
                return currentRow.isEmpty() || // an empty row always accepts the item
                        (rowWidth + spacingsBetweenChildren + placeable.width <= constraints.maxWidth) // check if it fits in the parent's max width
            }

            // Children get the parent's maximum size but no minimum, so each item is measured at
            // its own size.
            val childrenConstraints = Constraints(
                maxWidth = constraints.maxWidth,
                maxHeight = constraints.maxHeight
            )

            val mainContentPlaceable = subcompose("main", mainContent)

            mainContentPlaceable.forEach { child ->
                val placeable = child.measure(childrenConstraints)
                // Once an item is hidden, every later item is hidden too, because remaining stays
                // non-zero and currentLine stops growing; a maxLines of 1 or less acts as 1.
                if (remaining != 0 || !canAddToCurrentRow(placeable)) {
                    if (currentLine < (maxLines - 1)) {
                        //still below maxLines, so go to a new line
                        beginNewRow()
                    } else {
                        ++remaining
                    }
                }
                if (remaining == 0) {
                    addToCurrentRow(placeable)
                }
            }

            if (remaining != 0) {
                // Slots are keyed by the hidden count, so the recomposition after trimming uses a
                // different slot from this one.
                val overflowContentPlaceable = subcompose(remaining) { overflowContent(remaining) }
                if (overflowContentPlaceable.isNotEmpty()) {

                    if (currentRow.isNotEmpty()) { //add space between columns
                        rowWidth += spacingsBetweenChildren
                    }
                    val overflowRowPlaceables = mutableListOf<Placeable>()
                    var overflowWidth = 0
                    var overflowHeight = 0

                    overflowContentPlaceable.forEach { child ->
                        val placeable = child.measure(childrenConstraints)
                        overflowRowPlaceables.add(placeable)
                        overflowWidth += placeable.width
                        overflowHeight = max(overflowHeight, placeable.height)
                    }

                    var hasItemRemoved = false
                    // Drops trailing items until the overflow fits: with items 50 and 50, spacing
                    // 10, limit 150 and overflow 40, rowWidth 120 plus 40 exceeds 150, and one
                    // removal leaves 60, which fits. The loop stops on an empty row even if the
                    // overflow alone is too wide.
                    while (rowWidth + overflowWidth > constraints.maxWidth && currentRow.isNotEmpty()) {
                        val last = currentRow.last()
                        currentRow.remove(last)
                        // Each removal subtracts the item and one gap, which leaves exactly one
                        // gap before the overflow when items remain.
                        rowWidth -= spacingsBetweenChildren
                        rowWidth -= last.width
                        remaining += 1
                        hasItemRemoved = true
                    }

                    // The count changed, so the overflow content is recomposed with the new
                    // number and its size is measured again.
                    if (hasItemRemoved) {
                        overflowRowPlaceables.clear()
                        overflowWidth = 0
                        overflowHeight = 0
                        subcompose(remaining) { overflowContent(remaining) }.forEach { child ->
                            val placeable = child.measure(childrenConstraints)
                            overflowRowPlaceables.add(placeable)
                            overflowWidth += placeable.width
                            overflowHeight = max(overflowHeight, placeable.height)
                        }
                    }

                    currentRow.addAll(overflowRowPlaceables)
                    rowWidth += overflowWidth
                    rowHeight = max(rowHeight, overflowHeight)
                }
            }

            // Closes the last row, which holds the items that fit on the final line and any
            // overflow content.
            if (currentRow.isNotEmpty()) {
                beginNewRow()
            }

            // rows.size counts the row that holds the overflow content, and the shown count leaves
            // out every hidden item.
            onContentLayout?.invoke(
                rows.size,
                mainContentPlaceable.size - remaining
            )

            // Specify the size of the composable
            width = max(width, constraints.minWidth)
            height = max(rowPosition, constraints.minHeight)

            // Place children in the parent layout
            layout(width, height) {
                // Place each row
                rows.forEachIndexed { i, row ->

                    val rowSizes = IntArray(row.size) { j ->
                        row[j].width + if (j < row.lastIndex) spacingsBetweenChildren else 0
                    }
                    val childrenMainAxisPositions = IntArray(row.size) { 0 }

                    // Start gives cumulative positions from zero, and every size but the last
                    // includes a gap, so widths 40 and 60 with spacing 8 land at x 0 and 48;
                    // placeRelative mirrors them for right-to-left layouts.
                    with(MainAxisAlignment.Start.arrangement) {
                        arrange(
                            width,
                            rowSizes,
                            childrenMainAxisPositions
                        )
                    }

                    // Place children
                    row.forEachIndexed { j, placeable ->
                        placeable.placeRelative(
                            x = childrenMainAxisPositions[j],
                            y = rowPositions[i]
                        )
                    }
                }
            }
        }
    }

    SubcomposeLayout(modifier = modifier, measurePolicy = measurePolicy)
}

/*
 * Draws a ColumnGrid element as a design-system column grid with the mapped spacing, its column
 * count and the shared click modifier. Each child is handed back to the render context, so any
 * element type can fill a cell.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.asgard.data.domain.elements.ColumnGrid
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.resources.mapSpace
import com.zaltavia.mobile.picasso.component.core.v1.grid.ColumnGrid

internal class ColumnGridRenderer : Renderer<ColumnGrid> {

    @Composable
    override fun render(element: ColumnGrid) {
        val space = mapSpace(element.spacing)
        val modifier = Modifier.clickModifier(getContext(), element)
        ColumnGrid(
            modifier = modifier,
            columnCount = element.columns,
            spacing = space
        ) {
            // Each child becomes one grid item in list order, and an empty children list gives an
            // empty grid.
            for (child in element.children) {
                item {
                    getContext().render(child)
                }
            }
        }
    }
}

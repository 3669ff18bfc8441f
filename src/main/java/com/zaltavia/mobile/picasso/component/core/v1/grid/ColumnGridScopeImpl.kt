/*
 * Holds item lambdas in registration order and serves them back by flat index to the grid layout.
 */
package com.zaltavia.mobile.picasso.component.core.v1.grid

import androidx.compose.runtime.Composable

internal class ColumnGridScopeImpl : ColumnGridScope {
    private val items: MutableList<@Composable () -> Unit> = mutableListOf()

    val totalSize: Int
        get() = items.size

    override fun item(content: @Composable () -> Unit) {
        items.add(content)
    }

    /**
     * Returns an empty composable for indices past the end instead of throwing.
     */
    fun contentFor(columnIndex: Int): @Composable () -> Unit {
        return if (columnIndex < items.size) items[columnIndex] else {
            {}
        }
    }
}

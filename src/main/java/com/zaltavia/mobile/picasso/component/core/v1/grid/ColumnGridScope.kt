/*
 * Declares the builder receiver through which grid cells are registered.
 */
package com.zaltavia.mobile.picasso.component.core.v1.grid

import androidx.compose.runtime.Composable

interface ColumnGridScope {
    fun item(content: @Composable () -> Unit)
}

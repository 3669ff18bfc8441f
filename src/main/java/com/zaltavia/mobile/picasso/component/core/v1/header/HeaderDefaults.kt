package com.zaltavia.mobile.picasso.component.core.v1.header

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Contains the default values used for the components.
 * WARNING: Do not modify values since breaking changes can happen, only read
 */
internal object HeaderDefaults {
    /**
     * Minimum height for the header component
     */
    val minHeaderHeight: Dp = 56.dp
}

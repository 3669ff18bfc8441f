/*
 * Holds the fixed layout sizes for the branded store banner.
 */
package com.zaltavia.mobile.ssr.banner.brandedssr

import androidx.compose.ui.unit.dp

internal object Constants {
    val LOADING_PLACEHOLDER_HEIGHT = 360.dp
}

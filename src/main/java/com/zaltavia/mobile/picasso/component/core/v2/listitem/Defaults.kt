/*
 * Holds one default, a 48 dp image asset size, visible only within this module.
 */
package com.zaltavia.mobile.picasso.component.core.v2.listitem

import androidx.compose.ui.unit.dp

internal object Defaults {
    val imageAssetSize = 48.dp
}

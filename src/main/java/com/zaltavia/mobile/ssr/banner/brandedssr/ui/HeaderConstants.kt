/*
 * Holds the 72 dp store icon size for header layouts.
 */
package com.zaltavia.mobile.ssr.banner.brandedssr.ui

import android.annotation.SuppressLint
import androidx.compose.ui.unit.dp

@SuppressLint("ConstPrivate")
internal object HeaderConstants {
    val STORE_ICON_SIZE = 72.dp
}

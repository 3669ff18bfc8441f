/*
 * Holds a 40 dp store icon size, smaller than HeaderConstants' 72 dp.
 */
package com.zaltavia.mobile.ssr.banner.brandedssr.ui

import android.annotation.SuppressLint
import androidx.compose.ui.unit.dp

@SuppressLint("ConstPrivate")
internal object HeaderConstantsV2 {
    val STORE_ICON_SIZE = 40.dp
}

/*
 * Banner heights; the connected-header variant is 20 dp taller.
 */
package com.zaltavia.mobile.ssr.banner.brandedssr.ui

import androidx.compose.ui.unit.dp

internal object BannerConstants {

  val BANNER_HEIGHT = 140.dp

  val BANNER_HEIGHT_CONNECTED_HEADER = 160.dp
}

/*
 * Two no-op composables that take no arguments and draw nothing.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.ui

import androidx.compose.runtime.Composable

internal val emptyHotelListItemContent: @Composable () -> Unit = {}

internal val emptyHotelListItemSlot: @Composable () -> Unit = {}

/*
 * Header content lambda that ignores its modifier and draws nothing.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val emptyHotelItemHeaderContent: @Composable (Modifier) -> Unit = { _ -> }

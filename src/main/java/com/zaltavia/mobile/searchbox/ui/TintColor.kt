package com.zaltavia.mobile.searchbox.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * Tint for the search box field icons; the same colour SearchDatesContent gives its calendar icon.
 */
internal val tintColor = ColorFilter.tint(Color(0xFF2A2A2E))

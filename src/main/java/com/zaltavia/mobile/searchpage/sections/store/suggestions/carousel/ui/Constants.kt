/*
 * Fixed dp sizes for the suggestion card and its icon.
 */
package com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.ui

import androidx.compose.ui.unit.dp

internal object Constants {
    val CARD_WIDTH = 190.dp
    val CARD_HEIGHT = 82.dp
    val ICON_SIZE = 48.dp
}

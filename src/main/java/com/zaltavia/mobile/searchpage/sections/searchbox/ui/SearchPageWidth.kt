/*
 * Chooses the search box width: a fixed width on tablets, or full width with side padding on other
 * devices.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Width in dp used only on tablets, where no horizontal padding is added.
 */
private const val SEARCH_BOX_WIDTH = 328
@Composable
fun searchPageWidthModifier(isTablet: Boolean): Modifier {
    return when (isTablet) {
        true -> Modifier.width(SEARCH_BOX_WIDTH.dp)
        else -> Modifier
            .fillMaxWidth()
            .padding(horizontal = adsV2Theme.spaces.l)
    }
}

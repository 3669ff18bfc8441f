package com.zaltavia.mobile.home.experience.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.zIndex
import androidx.navigation3.runtime.NavEntry

/**
 * Draws one entry of a scene full size: the active entry above the others, an overlay entry on a
 * transparent background (the entries beneath stay visible), any other on white. Inactive entries
 * stay composed but screen readers skip them.
 */
@Composable
internal fun <T : Any> NavEntry<T>.NavEntryBox(
    isActive: Boolean,
    asOverlay: Boolean,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .zIndex(if (isActive) 1f else 0f)
            .background(if (asOverlay) Color.Transparent else Color.White)
            .semantics {
                if (!isActive) hideFromAccessibility()
            },
    ) {
        Content()
    }
}

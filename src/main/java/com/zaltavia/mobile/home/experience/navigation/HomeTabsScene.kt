/*
 * Supplies a navigation3 scene for home tabs in which each entry sits in its own keyed, full-size
 * layer. Equality covers the key, both entry lists and the presentation mode, so the scene counts
 * as different whenever any of these change.
 */
package com.zaltavia.mobile.home.experience.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.zIndex
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.scene.Scene
import com.zaltavia.mobile.navigation.naventry.contract.NavEntryPresentationMode

/**
 * A [Scene] that renders all entries composited on top of each other (z-stacked).
 * The last entry is drawn on top via [zIndex]; all others stay composed underneath
 * and are hidden from accessibility.
 */
internal class HomeTabsScene<T : Any>(
    override val key: Any,
    override val entries: List<NavEntry<T>>,
    override val previousEntries: List<NavEntry<T>>,
    private val selectedPresentationMode: NavEntryPresentationMode,
) : Scene<T> {

    /**
     * Clipping to the rectangle keeps every stacked layer inside the scene's bounds.
     */
    override val content: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(RectangleShape),
        ) {
            // entries must not be empty, because last() throws on an empty list.
            val selectedContentKey = entries.last().contentKey
            entries.forEach { entry ->
                val isSelected = entry.contentKey == selectedContentKey
                // Keying by contentKey keeps each entry's composition attached to that entry when
                // the list's order changes.
                key(entry.contentKey) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .zIndex(if (isSelected) 1f else 0f)
                            .background(if (selectedPresentationMode == NavEntryPresentationMode.DialogOverlay) Color.Transparent else Color.White)
                            .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                            .semantics {
                                if (!isSelected) hideFromAccessibility()
                            },
                    ) {
                        entry.Content()
                    }
                }
            }
        }
    }

    /**
     * Compares all four constructor values, so two scenes are equal only if key, entries,
     * previousEntries and presentation mode all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as HomeTabsScene<*>

        if (key != other.key) return false
        if (entries != other.entries) return false
        if (previousEntries != other.previousEntries) return false
        if (selectedPresentationMode != other.selectedPresentationMode) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same four fields with the usual multiply-by-31 pattern, which keeps
        // hashCode consistent with equals.
        var result = key.hashCode()
        result = 31 * result + entries.hashCode()
        result = 31 * result + previousEntries.hashCode()
        result = 31 * result + selectedPresentationMode.hashCode()
        return result
    }
}

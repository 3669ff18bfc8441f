/*
 * Builds the Navigation 3 scene strategies for the home tabs and the helpers that decide how each
 * entry is shown. Both strategies reject an empty entry list and pass the same stable key to the
 * scene they build. The first strategy takes presentation modes from a back stack captured when it
 * is built. The second asks a resolver for the selected mode on every call. The key extensions map
 * any NavKey to a presentation mode and say which modes count as overlays.
 */
package com.zaltavia.mobile.home.experience.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.zIndex
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.scene.SceneStrategy
import com.zaltavia.mobile.navigation.naventry.contract.NavEntryPresentationMode

fun HomeTabsSceneStrategy(navBackStack: List<NavKey>): SceneStrategy<NavKey> =
    SceneStrategy<NavKey> { entries ->
        require(entries.isNotEmpty()) { "entries must not be empty" }
        // Modes are read from the navBackStack captured at construction, not from the entries
        // passed in, so the caller must pass the current back stack.
        val presentationModes = navBackStack.map { it.navEntryPresentationMode }
        NavKeyPresentationModeScene(
            key = HomeTabsSceneStableKey,
            entries = entries,
            presentationModes = presentationModes,
        )
    }

fun HomeTabsSceneStrategy(
    selectedPresentationModeResolver: () -> NavEntryPresentationMode,
): SceneStrategy<NavKey> = SceneStrategy { entries ->
    require(entries.isNotEmpty()) { "entries must not be empty" }
    HomeTabsScene(
        key = HomeTabsSceneStableKey,
        entries = entries,
        previousEntries = entries.dropLast(1),
        selectedPresentationMode = selectedPresentationModeResolver(),
    )
}

@Composable
private fun NavEntryBox(
    entry: NavEntry<NavKey>,
    isSelected: Boolean,
    isOverlay: Boolean,
) {
    // The selected entry is drawn above the others. A non-overlay entry gets an opaque white
    // background that hides whatever lies beneath it, while an overlay stays transparent so the
    // entry below shows through. Offscreen compositing draws the entry into its own layer first.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .zIndex(if (isSelected) 1f else 0f)
            .background(if (isOverlay) Color.Transparent else Color.White)
            .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
            .semantics {
                // Unselected entries stay composed but are skipped by accessibility services.
                if (!isSelected) hideFromAccessibility()
            },
        contentAlignment = Alignment.TopStart,
    ) {
        entry.Content()
    }
}

/**
 * Only these three destination types carry their own mode, and any other key is treated as a plain
 * Screen.
 */
val NavKey.navEntryPresentationMode: NavEntryPresentationMode
    get() = when (this) {
        is ComposeNavDestination -> presentationMode
        is CxpFragmentDestination -> presentationMode
        is FragmentDestination -> presentationMode
        else -> NavEntryPresentationMode.Screen
    }

/**
 * True only for DialogOverlay and BottomSheet, and false for Screen or any other mode.
 */
val NavEntryPresentationMode.isOverlay: Boolean
    get() = this == NavEntryPresentationMode.DialogOverlay ||
        this == NavEntryPresentationMode.BottomSheet

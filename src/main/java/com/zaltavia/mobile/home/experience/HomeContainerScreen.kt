package com.zaltavia.mobile.home.experience

import androidx.navigation3.runtime.NavKey

import com.zaltavia.mobile.home.experience.navigation.ComposeNavDestination
import com.zaltavia.mobile.home.experience.navigation.FragmentDestination
import com.zaltavia.mobile.home.experience.navigation.getNavEntryPresentationMode
import com.zaltavia.mobile.home.experience.navigation.isOverlay
import com.zaltavia.mobile.navigation.naventry.contract.NavEntryPresentationMode
import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry

/**
 * When the top entry is an overlay, the tab underneath it is the effective one; a stack holding
 * only an overlay yields null.
 */
internal fun List<NavKey>.effectiveTabKey(): NavKey? {
    val topKey = lastOrNull()
    return if (topKey.isOverlay()) {
        getOrNull(size - 2)
    } else {
        topKey
    }
}

private fun NavKey?.isOverlay(): Boolean {
    // A null key or one without a presentation mode counts as not an overlay.
    val mode = this?.getNavEntryPresentationMode() ?: return false
    return mode.isOverlay()
}

/**
 * Looks up the registered entry whose screen matches this destination; with no match, or a key of
 * another type, it falls back to Screen.
 */
internal fun NavKey.resolvePresentationMode(
    navScreenEntries: Set<NavScreenEntry>,
    isTabletLayout: Boolean
): NavEntryPresentationMode {
    return when (this) {
        is ComposeNavDestination -> navScreenEntries
            .filterIsInstance<NavScreenEntry.Compose>()
            .firstOrNull { it.screen == screen }
            ?.resolvePresentationMode
            ?.invoke(isTabletLayout)
            ?: NavEntryPresentationMode.Screen
        is FragmentDestination -> navScreenEntries
            .filterIsInstance<NavScreenEntry.Fragment>()
            .firstOrNull { it.screen == screen }
            ?.resolvePresentationMode
            ?.invoke(isTabletLayout)
            ?: NavEntryPresentationMode.Screen
        else -> NavEntryPresentationMode.Screen
    }
}

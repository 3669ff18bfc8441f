package com.zaltavia.mobile.navigation.naventry.contract

import androidx.compose.runtime.Composable

/**
 * A screen that navigation can show, either backed by a Fragment class or by composable content.
 */
sealed interface NavScreenEntry {
    /**
     * Unless overridden, resolvePresentationMode shows the entry as a normal screen whatever the
     * booking-flow flag.
     */
    data class Fragment(
        val screen: FragmentScreen,
        val fragmentClass: Class<out androidx.fragment.app.Fragment>,
        val resolvePresentationMode: (isBookingFlow: Boolean) -> NavEntryPresentationMode = {
            NavEntryPresentationMode.Screen
        },
    ) : NavScreenEntry

    /**
     * Content receives the destination's ComposeParams, null for a screen without params (the
     * More tab, languages). Presentation mode is chosen per booking-flow flag, defaulting to
     * Screen.
     */
    data class Compose(
        val screen: ComposeScreen,
        val resolvePresentationMode: (isBookingFlow: Boolean) -> NavEntryPresentationMode = {
            NavEntryPresentationMode.Screen
        },
        val content: @Composable ComposeParams?.() -> Unit,
    ) : NavScreenEntry
}

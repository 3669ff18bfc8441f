package com.zaltavia.mobile.navigation.naventry.contract

import androidx.compose.runtime.compositionLocalOf

/**
 * Allows composables to react to how the entry is being shown (example: overlay behavior).
 */
val LocalNavEntryPresentationMode = compositionLocalOf<NavEntryPresentationMode> {
    // Default is a regular screen.
    NavEntryPresentationMode.Screen
}

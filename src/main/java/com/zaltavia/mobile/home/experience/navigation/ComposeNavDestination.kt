package com.zaltavia.mobile.home.experience.navigation

import androidx.navigation3.runtime.NavKey

import com.zaltavia.mobile.navigation.naventry.contract.ComposeParams
import com.zaltavia.mobile.navigation.naventry.contract.ComposeScreen
import com.zaltavia.mobile.navigation.naventry.contract.NavEntryPresentationMode

/**
 * Destination describing a compose screen, its params and how it is presented.
 */
internal interface ComposeNavDestination : NavKey {
    /**
     * presentationMode defaults to Screen here and in ComposeDestination, so the two defaults must
     * match.
     */
    val screen: ComposeScreen
    /**
     * Null means the screen takes no params.
     */
    val params: ComposeParams?
    val presentationMode: NavEntryPresentationMode
        get() = NavEntryPresentationMode.Screen
}

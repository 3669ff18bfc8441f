package com.zaltavia.mobile.navigation.screenresult

/** Identifies the screen that raised or can consume a contextual result. */
sealed interface ScreenIdentity {
    /** A screen identified by its [screenId]. */
    data class Cxp(val screenId: String) : ScreenIdentity

    /** A native screen identified by its [screen] name. */
    data class Native(val screen: String) : ScreenIdentity
}

package com.zaltavia.mobile.universallogin.cxp

import androidx.fragment.app.FragmentActivity

/**
 * Builds the URL the embedded login screen should load, given a screen label.
 */
internal interface LoginUrlBuilder {
    /**
     * Resolves the URL for [screen].
     */
    fun getUrlForScreen(
        screen: String,
        activityProvider: () -> FragmentActivity
    ): String
}

package com.zaltavia.mobile.navigation.contract

/** Interface for resolving URLs into a [NavigationRequest]. */
interface FallbackHandler {
    /** Resolve [uriString] into a [NavigationRequest], or null if not recognized. */
    fun handleUrl(uriString: String): NavigationRequest?
}

/*
 * Turns any URL string that reaches the fallback into a push navigation to the Marketing native
 * destination, passing the string through unchanged.
 */
package com.zaltavia.mobile.navigation.route.impl

import com.zaltavia.mobile.navigation.contract.FallbackHandler
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavType
import com.zaltavia.mobile.navigation.contract.NavigationRequest

class FallbackHandlerImpl : FallbackHandler {
    override fun handleUrl(uriString: String): NavigationRequest {
        return NavigationRequest.Navigate(NativeDestination.Marketing(uriString), NavType.Push)
    }
}

/*
 * Contract for listening to login outcomes, opening login and releasing the launcher.
 */
package com.zaltavia.mobile.booking.features.loginHandler

interface WebViewLoginHandler {

    fun registerLoginListener(completion: (isSuccess: Boolean) -> Unit)

    fun openUniversalLogin()

    fun unregisterLoginLauncher()
}

/*
 * Two login-state callbacks, one for login and one for logout.
 */
package com.zaltavia.mobile.flights.bridge.proxy

interface FlightsLoginInteractorProxy {
    fun onLogin()
    fun onLogout()
}

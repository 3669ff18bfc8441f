/*
 * Declares one navigation operation, popHomePageAndBackToAccomHome, with no arguments or result.
 */
package com.zaltavia.mobile.flights

interface EmbeddedFragmentRouter {

    fun popHomePageAndBackToAccomHome()
}

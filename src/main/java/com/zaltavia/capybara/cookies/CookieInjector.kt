/*
 * Contract for writing the app's cookies into the web cookie store.
 */
package com.zaltavia.capybara.cookies

interface CookieInjector {
    fun inject()
}

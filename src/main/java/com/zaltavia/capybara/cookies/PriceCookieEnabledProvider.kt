/*
 * Decides whether the injector includes the price-view cookie.
 */
package com.zaltavia.capybara.cookies

interface PriceCookieEnabledProvider {
    val isEnabled: Boolean
}

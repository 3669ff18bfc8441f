package com.zaltavia.capybara.cookies

internal interface PriceCookieEnabledProvider {
    /**
     * When true, the injector also sets the price view cookie.
     */
    val isEnabled: Boolean
}

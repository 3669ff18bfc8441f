/*
 * Price cookie provider that always turns the price-view cookie off.
 */
package com.zaltavia.capybara.cookies

internal class DefaultPriceCookieEnabledProvider : PriceCookieEnabledProvider {
    override val isEnabled: Boolean get() = false
}

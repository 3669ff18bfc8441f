/*
 * Holds two settings exposed as internal fields. userAgent stays null until it is called, and the
 * redirection interceptor flag defaults to false.
 */
package com.zaltavia.capybara.builder.scope

import com.zaltavia.capybara.builder.marker.CapybaraConfigMarker

@CapybaraConfigMarker
public class SettingsConfigScope internal constructor() {

    internal var userAgent: String? = null

    internal var withRedirectionInterceptor: Boolean = false

    public fun userAgent(value: String) {
        userAgent = value
    }

    public fun withRedirectionInterceptor(enabled: Boolean) {
        withRedirectionInterceptor = enabled
    }
}

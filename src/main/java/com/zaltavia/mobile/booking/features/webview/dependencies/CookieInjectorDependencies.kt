/*
 * Requires implementers to supply the cookieInjector used by the booking form web view.
 */
package com.zaltavia.mobile.booking.features.webview.dependencies

import com.zaltavia.capybara.cookies.CookieInjector

interface CookieInjectorDependencies {

    val cookieInjector: CookieInjector
}

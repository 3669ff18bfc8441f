/*
 * Declares the cookie injector that the CXP dependency set exposes.
 */
package com.zaltavia.mobile.booking.features.cxp.dependencies

import com.zaltavia.capybara.cookies.CookieInjector

interface CookieInjectorDependencies {
    val cookieInjector: CookieInjector
}

/*
 * Implements pricing-cookie sync by forwarding each sync call straight to the injected
 * CookieInjector, holding no state of its own.
 */
package com.zaltavia.mobile.marketing.contextscreen.domain.usecase

import com.zaltavia.capybara.cookies.CookieInjector

import javax.inject.Inject

internal class SyncPricingCookieUseCaseImpl @Inject constructor(
    private val cookieInjector: CookieInjector
) : SyncPricingCookieUseCase {

    override fun sync() {
        cookieInjector.inject()
    }
}

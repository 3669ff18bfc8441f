/*
 * Reads the show-price-display flag from the screen config on every invocation, with no caching at
 * this level.
 */
package com.zaltavia.mobile.currency.sections.price.display.domain

import com.zaltavia.mobile.currency.container.contract.ScreenInfoProvider

internal class GetPriceDisplayVisibilityUseCaseImpl(
    private val screenInfoProvider: ScreenInfoProvider
) : GetPriceDisplayVisibilityUseCase {

    override fun invoke(): Boolean {
        return screenInfoProvider.config.showPriceDisplay
    }
}

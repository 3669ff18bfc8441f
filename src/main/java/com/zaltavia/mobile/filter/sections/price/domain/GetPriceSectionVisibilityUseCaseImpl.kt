/*
 * Shows the price section only when the screen provider reports the hotel funnel; every other
 * funnel hides it.
 */
package com.zaltavia.mobile.filter.sections.price.domain

import com.zaltavia.mobile.filter.container.contract.domain.ScreenFunnel
import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider

internal class GetPriceSectionVisibilityUseCaseImpl(
    private val screenInfoProvider: ScreenInfoProvider,
) : GetPriceSectionVisibilityUseCase {

    override fun invoke(): Boolean = screenInfoProvider.getFunnel() == ScreenFunnel.HOTEL
}

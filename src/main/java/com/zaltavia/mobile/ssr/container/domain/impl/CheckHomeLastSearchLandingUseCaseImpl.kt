/*
 * Returns true only when the screen section is HomeLastSearch.
 * CheckGoToPropertyDetailFirstUseCaseImpl uses this check to keep Home entries from going to
 * property detail first.
 */
package com.zaltavia.mobile.ssr.container.domain.impl

import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenSection
import com.zaltavia.mobile.ssr.container.domain.CheckHomeLastSearchLandingUseCase

internal class CheckHomeLastSearchLandingUseCaseImpl(
    private val screenInfoProvider: ScreenInfoProvider
) : CheckHomeLastSearchLandingUseCase {

    override fun invoke(): Boolean = screenInfoProvider.screenSection == ScreenSection.HomeLastSearch
}

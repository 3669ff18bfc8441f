/*
 * Builds the nav-bar state by copying the title from the provider's config, which is read again on
 * each call.
 */
package com.zaltavia.mobile.currency.navbar.domain

import com.zaltavia.mobile.currency.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.currency.navbar.state.NavBarViewState

class GetNavBarViewStateUseCaseImpl(private val screenInfoProvider: ScreenInfoProvider) :
    GetNavBarViewStateUseCase {

    override fun invoke(): NavBarViewState = NavBarViewState(screenInfoProvider.config.title)
}

/*
 * Delegates straight to the home page router's location settings navigation, with no checks or
 * state involved.
 */
package com.zaltavia.mobile.home.handler.permission.domain

import com.zaltavia.mobile.home.container.contract.HomePageRouter

class GoToLocationSettingsUseCaseImpl(
    private val homePageRouter: HomePageRouter,
) : GoToLocationSettingsUseCase {

    override fun invoke() {
        homePageRouter.goToLocationSettingsScreen()
    }
}

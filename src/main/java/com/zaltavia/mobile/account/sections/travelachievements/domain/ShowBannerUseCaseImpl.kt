/*
 * Shows the banner exactly when the user is logged in, passing the logged-in flow through
 * unchanged.
 */
package com.zaltavia.mobile.account.sections.travelachievements.domain

import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCase

import kotlinx.coroutines.flow.Flow

class ShowBannerUseCaseImpl(private val isUserLoggedInUseCase: IsUserLoggedInUseCase) : ShowBannerUseCase {

    override fun invoke(): Flow<Boolean> {
        return isUserLoggedInUseCase()
    }
}

/*
 * Declares the suspend entry point that yields the account section's view states as a flow.
 */
package com.zaltavia.mobile.account.sections.travelachievements.domain

import com.zaltavia.mobile.account.sections.travelachievements.state.AccountTravelAchievementsViewState

import kotlinx.coroutines.flow.Flow

interface GetAccountTravelAchievementsViewStateUseCase {

    suspend operator fun invoke(): Flow<AccountTravelAchievementsViewState>
}

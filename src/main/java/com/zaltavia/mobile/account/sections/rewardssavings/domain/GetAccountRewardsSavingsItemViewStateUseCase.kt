/*
 * Supplies the screen's item list as a flow; invoke lacks operator, so callers must write invoke()
 * explicitly.
 */
package com.zaltavia.mobile.account.sections.rewardssavings.domain

import com.zaltavia.mobile.account.sections.rewardssavings.state.AccountRewardsSavingsItemViewState
import kotlinx.coroutines.flow.Flow

internal interface GetAccountRewardsSavingsItemViewStateUseCase {
    suspend fun invoke(): Flow<List<AccountRewardsSavingsItemViewState>>
}

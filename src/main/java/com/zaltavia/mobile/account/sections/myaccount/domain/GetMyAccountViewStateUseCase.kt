/*
 * Contract producing the my account screen's state as a flow, each emission being a full list.
 */
package com.zaltavia.mobile.account.sections.myaccount.domain

import com.zaltavia.mobile.account.sections.myaccount.state.GetMyAccountViewState
import kotlinx.coroutines.flow.Flow

interface GetMyAccountViewStateUseCase {

    operator fun invoke(): Flow<List<GetMyAccountViewState>>
}

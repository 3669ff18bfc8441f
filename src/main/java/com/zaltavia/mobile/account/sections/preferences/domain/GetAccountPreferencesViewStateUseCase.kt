/*
 * Contract for a stream of preference rows, where each emission is a complete list of
 * AccountPreferencesViewState items.
 */
package com.zaltavia.mobile.account.sections.preferences.domain

import com.zaltavia.mobile.account.sections.preferences.state.AccountPreferencesViewState
import kotlinx.coroutines.flow.Flow

interface GetAccountPreferencesViewStateUseCase {
    operator fun invoke(): Flow<List<AccountPreferencesViewState>>
}

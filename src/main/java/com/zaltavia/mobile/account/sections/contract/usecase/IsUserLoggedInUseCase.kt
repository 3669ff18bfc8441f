/*
 * Contract for observing, as a flow, whether a user is logged in.
 */
package com.zaltavia.mobile.account.sections.contract.usecase

import kotlinx.coroutines.flow.Flow

interface IsUserLoggedInUseCase {

    operator fun invoke(): Flow<Boolean>
}

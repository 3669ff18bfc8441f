/*
 * Returns a flow whose every emission is the whole list of view-state entries for the screen.
 */
package com.zaltavia.mobile.account.sections.manageyouraccount.domain

import com.zaltavia.mobile.account.sections.manageyouraccount.state.ManageYourAccountViewState
import kotlinx.coroutines.flow.Flow

interface GetManageYourAccountViewStateUseCase {
    operator fun invoke(): Flow<List<ManageYourAccountViewState>>
}

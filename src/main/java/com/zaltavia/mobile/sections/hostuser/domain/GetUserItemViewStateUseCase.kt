package com.zaltavia.mobile.sections.hostuser.domain

import com.zaltavia.mobile.sections.hostuser.state.UserItemViewState
import kotlinx.coroutines.flow.Flow

/**
 * Get the view state of user item based on current user state
 * Emits null if layout should be hidden (user is not a host and the acquisition page is not configured)
 */
interface GetUserItemViewStateUseCase {
    /**
     * Returns a new flow per call; collectors see only changes, so consecutive equal states are
     * not re-emitted.
     */
    operator fun invoke(): Flow<UserItemViewState?>
}

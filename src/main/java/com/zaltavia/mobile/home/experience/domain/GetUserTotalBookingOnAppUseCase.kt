/*
 * Contract for a stream of the user's on-app booking count.
 */
package com.zaltavia.mobile.home.experience.domain

import kotlinx.coroutines.flow.Flow

interface GetUserTotalBookingOnAppUseCase {
    operator fun invoke(): Flow<Int>
}

/*
 * Streams a show-tutorial flag and offers a suspending call that updates it.
 */
package com.zaltavia.mobile.trip.saved.onboardingtutorial.usecase

import kotlinx.coroutines.flow.Flow

interface GetShowPtaSaveTutorialUseCase {

    operator fun invoke(): Flow<Boolean>

    suspend fun updateShowPtaSaveTutorial()
}

/*
 * Declares a flow of booleans saying whether the banner should appear.
 */
package com.zaltavia.mobile.account.sections.travelachievements.domain

import kotlinx.coroutines.flow.Flow

interface ShowBannerUseCase {

    operator fun invoke(): Flow<Boolean>
}

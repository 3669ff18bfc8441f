/*
 * Contract exposing Cid updates as a Flow of nullable Int values.
 */
package com.zaltavia.mobile.ssr.campaign.domain

import kotlinx.coroutines.flow.Flow

internal interface GetCidUpdatesUseCase {

    fun invoke(): Flow<Int?>
}

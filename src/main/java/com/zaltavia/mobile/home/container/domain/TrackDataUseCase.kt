/*
 * Declares one suspending action that sends tracking data.
 */
package com.zaltavia.mobile.home.container.domain

internal interface TrackDataUseCase {
    suspend fun invoke()
}

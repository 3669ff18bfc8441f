/*
 * Suspending contract that returns a stream of boolean VIP deal filter states.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import kotlinx.coroutines.flow.Flow

interface VipDealFilterUseCase {
    suspend operator fun invoke(): Flow<Boolean>
}

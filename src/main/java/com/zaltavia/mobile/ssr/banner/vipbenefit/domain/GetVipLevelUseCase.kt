/*
 * Contract for observing the user's VIP level as a Flow.
 */
package com.zaltavia.mobile.ssr.banner.vipbenefit.domain

import com.zaltavia.mobile.consumer.member.entity.VipLevel
import kotlinx.coroutines.flow.Flow

internal interface GetVipLevelUseCase {
    operator fun invoke(): Flow<VipLevel>
}

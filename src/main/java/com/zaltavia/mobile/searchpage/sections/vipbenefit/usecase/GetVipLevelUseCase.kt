/*
 * Contract that exposes the user's VIP level as a Flow rather than as a single value.
 */
package com.zaltavia.mobile.searchpage.sections.vipbenefit.usecase

import com.zaltavia.mobile.consumer.member.entity.VipLevel

import kotlinx.coroutines.flow.Flow

interface GetVipLevelUseCase {
    operator fun invoke(): Flow<VipLevel>
}

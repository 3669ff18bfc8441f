/*
 * Declares a callable contract that emits the member's current VipLevel as a Flow.
 */
package com.zaltavia.mobile.searchpage.sections.vipesim.usecase

import com.zaltavia.mobile.consumer.member.entity.VipLevel
import kotlinx.coroutines.flow.Flow

interface GetVipLevelUseCase {
    operator fun invoke(): Flow<VipLevel>
}

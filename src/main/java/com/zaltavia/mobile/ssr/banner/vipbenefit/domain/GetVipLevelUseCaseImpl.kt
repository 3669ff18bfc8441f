/*
 * Exposes the user's VIP level as a Flow by converting the loyalty-details stream with asFlow and
 * mapping each emission to its VIP profile's level. Repeats are suppressed, so collectors see only
 * level changes and not other loyalty updates.
 */
package com.zaltavia.mobile.ssr.banner.vipbenefit.domain

import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.member.entity.VipLevel
import com.zaltavia.mobile.consumer.utils.asFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal class GetVipLevelUseCaseImpl @Inject constructor(
    private val userLoyaltyInteractor: UserLoyaltyInteractor,
) : GetVipLevelUseCase {

    override fun invoke(): Flow<VipLevel> = userLoyaltyInteractor.observeLoyaltyDetails()
        .asFlow()
        .map { it.vipProfile.vipLevel }
        .distinctUntilChanged()
}

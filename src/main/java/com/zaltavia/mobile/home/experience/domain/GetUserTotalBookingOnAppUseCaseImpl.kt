/*
 * Derives the on-app booking count from the locally held member, which is read through an
 * Rx-to-Flow bridge.
 */
package com.zaltavia.mobile.home.experience.domain

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.utility.rx.asFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetUserTotalBookingOnAppUseCaseImpl(
    private val memberService: MemberService,
    private val defaultDispatcher: CoroutineDispatcher
) : GetUserTotalBookingOnAppUseCase {
    /**
     * Each member emission yields totalBookingsOnApp, or 0 when loyalty details are absent or a
     * nested value is null. After catch emits 0, the flow completes.
     */
    override operator fun invoke(): Flow<Int> = memberService.localMemberObservable
        .asFlow()
        .map { userInfo ->
            userInfo.loyaltyDetails.orNull()?.pastBookingProfile?.totalBookingsOnApp ?: 0
        }.flowOn(defaultDispatcher)
        // Any failure falls back to zero bookings
        .catch { emit(0) }
}

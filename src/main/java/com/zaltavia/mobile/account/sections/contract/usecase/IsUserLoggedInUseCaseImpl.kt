/*
 * Adapts the member service's logged-in observable into a Kotlin flow and drops consecutive
 * repeated values.
 */
package com.zaltavia.mobile.account.sections.contract.usecase

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.utility.rx.asFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class IsUserLoggedInUseCaseImpl(
    private val memberService: MemberService
) : IsUserLoggedInUseCase {

    /**
     * Because of distinctUntilChanged, an upstream sequence true, true, false reaches collectors
     * as just true then false.
     */
    override fun invoke(): Flow<Boolean> = memberService.observeIsUserLoggedIn().asFlow().distinctUntilChanged()
}

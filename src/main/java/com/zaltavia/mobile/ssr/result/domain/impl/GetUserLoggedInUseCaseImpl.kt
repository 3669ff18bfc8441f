package com.zaltavia.mobile.ssr.result.domain.impl

import com.zaltavia.mobile.consumer.member.MemberLoginStatusInteractor
import com.zaltavia.mobile.consumer.member.entity.LoginStatus
import com.zaltavia.mobile.utility.rx.asFlow
import com.zaltavia.mobile.ssr.result.domain.GetUserLoggedInUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Maps the member login status stream to true while logged in; repeated equal states are emitted
 * once.
 */
class GetUserLoggedInUseCaseImpl(
    private val memberLoginStatusInteractor: MemberLoginStatusInteractor,
) : GetUserLoggedInUseCase {

    override fun invoke(): Flow<Boolean> =
        memberLoginStatusInteractor.observeMemberLoginStatus()
            .asFlow()
            .map { it == LoginStatus.LoggedIn }
            .distinctUntilChanged()
}

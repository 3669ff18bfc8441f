/*
 * Derives the shake-to-report-bug setting from the local member, bridging both the member
 * observable and the repository's feedback flag from Rx with asFlow. Each member value switches to
 * a fresh inner flow and cancels the previous one. distinctUntilChanged on the result hides
 * repeats: if a logged-in member emits twice and the repository gives true both times, collectors
 * see true only once.
 */
package com.zaltavia.mobile.account.sections.preferences.domain

import com.zaltavia.mobile.consumer.data.repository.IFeedbackRepository
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.utility.rx.asFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

internal class ObserveShakeToReportBugSettingUseCaseImpl(
    private val feedBackRepository: IFeedbackRepository,
    private val memberService: MemberService
) : ObserveShakeToReportBugSettingUseCase {

    // Members that are not logged in get null instead of the feedback setting.
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(): Flow<Boolean?> {
        return memberService.getLocalMemberObservable().asFlow().transformLatest { memberInfo ->
            emitAll(
                when {
                    // A null member falls to the else branch just like a logged-out one.
                    memberInfo != null && memberInfo.isLoggedIn() -> {
                        feedBackRepository.isFeedbackEnabled().asFlow()
                    }

                    else -> flowOf(null)
                }
            )
        }.distinctUntilChanged()
    }
}

/*
 * Maps each locally stored member snapshot to the account row's state: host users get HOST_USER,
 * others get NON_HOST_USER only when both acquisition URLs are non-empty, and otherwise null hides
 * the row. mapLatest drops an in-flight mapping when a newer member arrives, and
 * distinctUntilChanged suppresses repeated equal states.
 */
package com.zaltavia.mobile.sections.hostuser.domain

import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.sections.hostuser.state.UserItemViewState
import com.zaltavia.mobile.utility.rx.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

class GetUserItemViewStateUseCaseImpl(
    private val memberService: MemberService,
    private val featureValueProvider: IFeatureValueProvider,
) : GetUserItemViewStateUseCase {

    override operator fun invoke(): Flow<UserItemViewState?> {
        return memberService.localMemberObservable
            .asFlow()
            .mapLatest { memberInfo ->
                when {
                    isHostMode(memberInfo) -> UserItemViewState.HOST_USER
                    !featureValueProvider.getAgodaHomesAcquisitionImageUrl().isNullOrEmpty() &&
                        !featureValueProvider.getAgodaHomesAcquisitionUrl().isNullOrEmpty() ->
                        UserItemViewState.NON_HOST_USER
                    else -> null // Hide if the acquisition page is not configured
                }
            }.distinctUntilChanged()
    }

    /**
     * Host mode needs all three: logged in, a present non-empty email, and hosting enabled; a
     * missing email detail falls through the elvis default to false.
     */
    private fun isHostMode(memberInfo: MemberInfo): Boolean = memberInfo.isLoggedIn &&
        (memberInfo.emailDetails.orNull()?.email?.isNotEmpty() ?: false) &&
        memberInfo.isHostingEnabled
}

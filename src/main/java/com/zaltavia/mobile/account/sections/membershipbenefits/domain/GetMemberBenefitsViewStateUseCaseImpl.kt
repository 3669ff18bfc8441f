/*
 * Builds the benefit entry list for the account section. The VIP entry always comes first, and
 * POINTS_MAX follows it only when its feature switch reports enabled.
 */
package com.zaltavia.mobile.account.sections.membershipbenefits.domain

import com.zaltavia.mobile.account.sections.membershipbenefits.state.MembershipBenefitsViewState
import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository
import com.zaltavia.mobile.utility.rx.await

internal class GetMemberBenefitsViewStateUseCaseImpl(
    private val featureEnabledRepository: IsFeatureEnabledRepository,
) : GetMemberBenefitsViewStateUseCase {
    override suspend fun invoke(): List<MembershipBenefitsViewState> = listOfNotNull(
        MembershipBenefitsViewState.AGODA_VIP,
        MembershipBenefitsViewState.POINTS_MAX.takeIf {
            // Suspends until the switch lookup resolves. A null result counts as off, which gives
            // a one-element list instead of two.
            featureEnabledRepository.isFeatureEnabled(FeatureSwitch.POINTS_MAX).await() ?: false
        }
    )
}

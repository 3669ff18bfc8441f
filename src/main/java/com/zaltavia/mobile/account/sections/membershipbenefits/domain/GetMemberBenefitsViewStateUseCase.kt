/*
 * Suspending contract that returns the ordered list of membership benefit entries the account
 * section should show.
 */
package com.zaltavia.mobile.account.sections.membershipbenefits.domain

import com.zaltavia.mobile.account.sections.membershipbenefits.state.MembershipBenefitsViewState

interface GetMemberBenefitsViewStateUseCase {
    suspend operator fun invoke(): List<MembershipBenefitsViewState>
}

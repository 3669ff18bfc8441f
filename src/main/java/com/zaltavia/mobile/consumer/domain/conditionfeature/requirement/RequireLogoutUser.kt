/*
 * Exact negation of RequireLoggedInUser: passes whenever the member service reports no logged-in
 * user.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.requirement

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService

class RequireLogoutUser(
    private val memberService: MemberService
) : FeatureRequirement {

    override fun check() = memberService.isUserLoggedIn().not()
}

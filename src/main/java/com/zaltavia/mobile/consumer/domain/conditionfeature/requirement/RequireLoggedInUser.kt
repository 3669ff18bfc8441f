/*
 * Passes while the member service reports a logged-in user; the service is asked anew on every
 * check.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.requirement

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService

class RequireLoggedInUser(
    private val memberService: MemberService
) : FeatureRequirement {

    override fun check() = memberService.isUserLoggedIn()
}

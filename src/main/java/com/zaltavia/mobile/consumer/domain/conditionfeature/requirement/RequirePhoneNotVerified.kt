/*
 * Passes only when member info is present and the phone is not verified; absent member info makes
 * orNull return null, and the result is then false.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.requirement

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService

class RequirePhoneNotVerified(
    private val memberService: MemberService
) : FeatureRequirement {

    override fun check(): Boolean {
        val memberInfo = memberService.memberInfo.orNull()
        return memberInfo != null && memberInfo.isPhoneVerified().not()
    }
}

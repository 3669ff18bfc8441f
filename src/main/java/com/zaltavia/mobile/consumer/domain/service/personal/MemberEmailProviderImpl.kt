/*
 * Returns the member-info email, or null when the info or its email details are absent.
 */
package com.zaltavia.mobile.consumer.domain.service.personal

class MemberEmailProviderImpl(private val memberService: MemberService) : MemberEmailProvider {
    override fun getMemberEmail(): String? {
        return memberService.getMemberInfo().orNull()?.emailDetails?.orNull()?.email
    }
}

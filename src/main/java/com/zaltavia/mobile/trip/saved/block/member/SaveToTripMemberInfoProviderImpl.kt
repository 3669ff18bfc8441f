/*
 * Reads the member id from MemberService for the save-to-trip flow.
 */
package com.zaltavia.mobile.trip.saved.block.member

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService

class SaveToTripMemberInfoProviderImpl(private val memberService: MemberService) :
    SaveToTripMemberInfoProvider {
    override fun currentMemberId(): String? {
        // Null at any step ends the chain with null: absent info, a logged-out member, or an
        // absent id.
        return memberService.memberInfo
            .orNull()
            ?.takeIf { memberInfo -> memberInfo.isLoggedIn }
            ?.id
            ?.orNull()
            ?.toString()
    }
}

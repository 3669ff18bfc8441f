/*
 * Groups a member's basic profile, email details and saved credit cards into one immutable value
 * with an empty starting instance.
 */
package com.zaltavia.mobile.taga.state.feature.member

import com.zaltavia.mobile.domain.data.member.MemberBasicInfo
import com.zaltavia.mobile.domain.data.member.MemberCreditCard
import com.zaltavia.mobile.domain.data.member.MemberEmailInfo

data class MemberState(
    val basicInfo: MemberBasicInfo,
    val emailInfo: MemberEmailInfo,
    val creditCards: List<MemberCreditCard>
) {
    companion object {
        /**
         * The card list starts empty rather than null.
         */
        val INITIAL = MemberState(
            basicInfo = MemberBasicInfo.EMPTY,
            emailInfo = MemberEmailInfo.EMPTY,
            creditCards = emptyList()
        )
    }
}

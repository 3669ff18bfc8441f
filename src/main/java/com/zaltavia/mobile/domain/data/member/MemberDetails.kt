/*
 * Groups member data, where basicInfo may be null while email info defaults to
 * MemberEmailInfo.EMPTY and cards to an empty list.
 */
package com.zaltavia.mobile.domain.data.member

data class MemberDetails(
        val basicInfo: MemberBasicInfo?,
        val emailInfo: MemberEmailInfo = MemberEmailInfo.EMPTY,
        val creditCards: List<MemberCreditCard> = listOf()
)

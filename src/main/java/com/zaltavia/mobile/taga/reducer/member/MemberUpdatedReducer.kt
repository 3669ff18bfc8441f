/*
 * Applies a member-details update to MemberState. It replaces basic info, email info and credit
 * cards from the action's memberDetails and leaves the other fields as they were.
 */
package com.zaltavia.mobile.taga.reducer.member

import com.zaltavia.mobile.domain.data.member.MemberBasicInfo
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.action.MemberUpdatedAction
import com.zaltavia.mobile.taga.state.feature.member.MemberState

internal fun reduceMemberUpdated(old: MemberState, action: MemberUpdatedAction): Pair<MemberState, Effect<AgodaEnv>> {
    val memberDetails = action.memberDetails
    // A null basicInfo becomes MemberBasicInfo.EMPTY rather than null, while emailInfo and
    // creditCards are taken as given.
    val newState = old.copy(
        basicInfo = memberDetails.basicInfo ?: MemberBasicInfo.EMPTY,
        emailInfo = memberDetails.emailInfo,
        creditCards = memberDetails.creditCards
    )

    return newState to Effects.empty()
}

/*
 * Member action carrying the updated member details as one value.
 */
package com.zaltavia.mobile.taga.action

import com.zaltavia.mobile.domain.data.member.MemberDetails

data class MemberUpdatedAction(val memberDetails: MemberDetails) : MemberAction()

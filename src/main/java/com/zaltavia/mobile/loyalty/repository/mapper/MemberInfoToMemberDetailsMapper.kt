/*
 * Converts a MemberInfo entity into the domain MemberDetails model, one input yielding one output.
 */
package com.zaltavia.mobile.loyalty.repository.mapper

import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.domain.data.member.MemberDetails

interface MemberInfoToMemberDetailsMapper {
    
    fun map(memberInfo: MemberInfo): MemberDetails
    
}

/*
 * Derives a listenable MemberDetails from the repository's member info, building basic info only
 * when id, first name and last name are all present. The mapping is set up once at construction,
 * and each later member info value passes through mapInfo.
 */
package com.zaltavia.mobile.loyalty.domain

import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.domain.data.member.MemberBasicInfo
import com.zaltavia.mobile.domain.data.member.MemberDetails
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository
import com.zaltavia.mobile.utility.listenable.ListenableValue

import javax.inject.Inject

class MemberDetailsInteractorImpl @Inject constructor(
    memberInfoRepository: MemberInfoRepository
) : MemberDetailsInteractor {

    override val memberDetails: ListenableValue<MemberDetails> =
        memberInfoRepository
            .getMemberInfo()
            .map { memberInfo -> MemberDetails(mapInfo(memberInfo)) }

    /**
     * Any absent field yields null rather than partial basic info.
     */
    private fun mapInfo(info: MemberInfo): MemberBasicInfo? {
        val id = info.id.orNull() ?: return null
        val firstName = info.firstName.orNull() ?: return null
        val lastName = info.lastName.orNull() ?: return null
        return MemberBasicInfo(id, firstName, lastName)
    }
}

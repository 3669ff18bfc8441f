/*
 * Exposes member details as a listenable value that callers can observe for updates.
 */
package com.zaltavia.mobile.loyalty.domain

import com.zaltavia.mobile.domain.data.member.MemberDetails
import com.zaltavia.mobile.utility.listenable.ListenableValue

interface MemberDetailsInteractor {
    val memberDetails: ListenableValue<MemberDetails>
}

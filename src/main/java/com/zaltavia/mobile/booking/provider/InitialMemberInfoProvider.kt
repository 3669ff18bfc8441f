/*
 * Supplies the member info used to fill the booking form at the start.
 */
package com.zaltavia.mobile.booking.provider

import com.zaltavia.mobile.booking.entities.MemberInfo

interface InitialMemberInfoProvider {
    val memberInfo: MemberInfo
}

/*
 * The write side of a member-details store: setMemberInfo replaces the stored value.
 */
package com.zaltavia.mobile.booking.userdetails

import com.zaltavia.mobile.booking.entities.MemberInfo

interface InitialMemberInfoCache {
    fun setMemberInfo(memberInfo: MemberInfo)
}

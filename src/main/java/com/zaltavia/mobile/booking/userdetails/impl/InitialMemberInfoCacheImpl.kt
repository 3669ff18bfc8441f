/*
 * Holds one MemberInfo in memory, written through InitialMemberInfoCache and read through
 * InitialMemberInfoProvider, so both interfaces share this single field.
 */
package com.zaltavia.mobile.booking.userdetails.impl

import com.zaltavia.mobile.booking.entities.MemberInfo
import com.zaltavia.mobile.booking.provider.InitialMemberInfoProvider
import com.zaltavia.mobile.booking.userdetails.InitialMemberInfoCache

internal class InitialMemberInfoCacheImpl : InitialMemberInfoProvider, InitialMemberInfoCache {

    /**
     * Starts as MemberInfo.EMPTY, so a read before any set returns that default rather than null.
     * Each set overwrites the whole value.
     */
    private var cachedMemberInfo: MemberInfo = MemberInfo.EMPTY

    override fun setMemberInfo(memberInfo: MemberInfo) {
        cachedMemberInfo = memberInfo
    }

    override val memberInfo: MemberInfo
        get() = cachedMemberInfo
}

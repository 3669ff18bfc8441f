/*
 * Wires the member info data layer for Dagger, mapping the repository, booking preferences and
 * member-details mapper interfaces to their implementations; none of these bindings is scoped.
 */
package com.zaltavia.mobile.loyalty

import com.zaltavia.mobile.loyalty.preferences.MemberBookingsPreferences
import com.zaltavia.mobile.loyalty.preferences.MemberBookingsPreferencesImpl
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository
import com.zaltavia.mobile.loyalty.repository.MutableMemberInfoRepository
import com.zaltavia.mobile.loyalty.repository.mapper.MemberInfoToMemberDetailsMapper
import com.zaltavia.mobile.loyaty.repository.MemberInfoRepositoryImpl
import com.zaltavia.mobile.loyaty.repository.mapper.MemberInfoToMemberDetailsMapperImpl

import dagger.Binds
import dagger.Module

@Module
interface LoyaltyMutableMemberRepositoryModule {

    @Binds
    fun bindMemberInfoRepository(impl: MemberInfoRepositoryImpl): MemberInfoRepository

    /**
     * Read-only and mutable views both resolve to MemberInfoRepositoryImpl; without a scope on
     * that class, readers and writers each receive their own instance.
     */
    @Binds
    fun bindMutableMemberInfoRepository(impl: MemberInfoRepositoryImpl): MutableMemberInfoRepository

    @Binds
    fun bindMemberBookingsPreferences(impl: MemberBookingsPreferencesImpl): MemberBookingsPreferences

    @Binds
    fun memberInfoToMemberDetailsMapper(impl: MemberInfoToMemberDetailsMapperImpl): MemberInfoToMemberDetailsMapper
}

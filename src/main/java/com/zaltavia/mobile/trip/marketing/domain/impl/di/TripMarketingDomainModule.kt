/*
 * Dagger module that provides TripMarketingConfig as a singleton: one TripMarketingConfigImpl is
 * built per component from the injected MemberService and reused for every later injection.
 */
package com.zaltavia.mobile.trip.marketing.domain.impl.di

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.trip.marketing.domain.contract.TripMarketingConfig
import com.zaltavia.mobile.trip.marketing.domain.impl.TripMarketingConfigImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class TripMarketingDomainModule {

    @Provides
    @Singleton
    fun provideTripMarketingConfig(memberService: MemberService): TripMarketingConfig = TripMarketingConfigImpl(
        memberService = memberService
    )
}

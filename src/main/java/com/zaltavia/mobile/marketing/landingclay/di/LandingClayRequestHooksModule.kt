/*
 * Adds three request hooks to a multibound Set<LandingClayRequestHook>, so consumers inject the
 * whole set instead of each hook one by one.
 */
package com.zaltavia.mobile.marketing.landingclay.di

import com.zaltavia.mobile.marketing.landingclay.LandingClayRequestHook
import com.zaltavia.mobile.marketing.landingclay.requesthook.EventSystemsConfigLandingClayRequestHook
import com.zaltavia.mobile.marketing.landingclay.requesthook.TikTokLandingClayRequestHook
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import javax.inject.Named

@Module
interface LandingClayRequestHooksModule {
    @Binds
    @IntoSet
    fun bindTikTokLandingClayRequestHook(tikTokLandingClayRequestHook: TikTokLandingClayRequestHook): LandingClayRequestHook

    @Binds
    @IntoSet
    fun bindRedAdLandingHook(@Named("red_ad_landing_hook") redAdLandingHook: LandingClayRequestHook): LandingClayRequestHook

    @Binds
    @IntoSet
    fun bindEventSystemsConfigLandingClayRequestHook(eventSystemsConfigLandingClayRequestHook: EventSystemsConfigLandingClayRequestHook): LandingClayRequestHook
}

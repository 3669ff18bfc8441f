/*
 * Binds LandingClayRequestTracker to LandingClayRequestTrackerImpl without a scope on the binding.
 */
package com.zaltavia.mobile.marketing.landingclay.di

import com.zaltavia.mobile.marketing.landingclay.LandingClayRequestTracker
import com.zaltavia.mobile.marketing.landingclay.LandingClayRequestTrackerImpl
import dagger.Binds
import dagger.Module

@Module
interface LandingClayRequestTrackerModule {
    @Binds
    fun provideLandingClayRequestTracker(impl: LandingClayRequestTrackerImpl): LandingClayRequestTracker
}

/*
 * Dagger module that builds the troubleshooting landing info source on the injected cache store.
 * The provider has no scope annotation, so each request gets a new instance.
 */
package com.zaltavia.mobile.deeplinking.landing.di

import com.zaltavia.mobile.core.screens.aboutus.troubleshooting.LandingInfoDebuggable
import com.zaltavia.mobile.deeplinking.landing.LandingInfoDebuggableImpl
import com.zaltavia.mobile.landing.repository.LandingCacheStore
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
internal object DatastreamModule {
    @Provides
    @JvmStatic
    fun provideLandingClayDebbuger(landingCacheStore: LandingCacheStore): LandingInfoDebuggable {
        return LandingInfoDebuggableImpl(landingCacheStore)
    }
}

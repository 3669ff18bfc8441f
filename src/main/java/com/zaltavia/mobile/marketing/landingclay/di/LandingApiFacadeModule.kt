/*
 * Dagger module that binds the landing facade, the ttoClid and event-system-config use cases, the
 * context store and the accuracy analytics to their implementations. Scopes differ per binding:
 * the context store is one instance per component, the ttoClid use case may be cached and shared,
 * and the rest get a new instance at each injection.
 */
package com.zaltavia.mobile.marketing.landingclay.di

import com.zaltavia.mobile.landing.tracker.landingaccuracy.LandingAccuracyAnalytics
import com.zaltavia.mobile.landing.tracker.landingaccuracy.LandingContextStore
import com.zaltavia.mobile.marketing.landingaccuracy.LandingAccuracyAnalyticsImpl
import com.zaltavia.mobile.marketing.landingaccuracy.LandingContextStoreImpl
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacadeImpl
import com.zaltavia.mobile.marketing.landingclay.domain.EventSystemConfigUseCase
import com.zaltavia.mobile.marketing.landingclay.domain.EventSystemConfigUseCaseImpl
import com.zaltavia.mobile.marketing.landingclay.domain.GetTtoClidUseCase
import com.zaltavia.mobile.marketing.landingclay.domain.GetTtoClidUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Reusable
import javax.inject.Singleton

/**
 * Any component that installs this module also gets the hook set and the config repository, with
 * no need to list those modules itself.
 */
@Module(
    includes = [
        LandingClayRequestHooksModule::class,//should provide LandingClayRequestHooks for apply
        LandingClayRepositoryModule::class,//should provide Repositories for store data
    ]
)
interface LandingApiFacadeModule {
    @Binds
    fun bindLandingApiFacade(landingApiFacadeImpl: LandingApiFacadeImpl): LandingApiFacade

    @Binds
    @Reusable
    fun bindGetTtoClidUseCase(impl: GetTtoClidUseCaseImpl): GetTtoClidUseCase

    @Binds
    @Singleton
    fun bindLandingContextStoreImpl(impl: LandingContextStoreImpl): LandingContextStore

    @Binds
    fun bingEventSystemConfigUseCase(impl: EventSystemConfigUseCaseImpl): EventSystemConfigUseCase

    @Binds
    fun bindLandingAccuracyAnalytics(impl: LandingAccuracyAnalyticsImpl): LandingAccuracyAnalytics
}

/*
 * Binds RecommendedTripWidgetApiImpl as the one Singleton-scoped instance that Dagger injects
 * wherever RecommendedTripWidgetApi is requested.
 */
package com.zaltavia.mobile.trip.tripbuilding.api

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class RecommendedTripApiModule {

    @Binds
    @Singleton
    abstract fun bindRecommendedTripWidgetApi(impl: RecommendedTripWidgetApiImpl): RecommendedTripWidgetApi
}

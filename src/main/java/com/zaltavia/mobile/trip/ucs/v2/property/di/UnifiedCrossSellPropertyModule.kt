/*
 * Provides the property-specific bindings: the SsrBanner implementation, built from the
 * component's dependencies, and a BookingFormRouterProviderWrapper that exposes whatever
 * BookingFormRouter the graph resolves.
 */
package com.zaltavia.mobile.trip.ucs.v2.property.di

import com.zaltavia.mobile.consumer.routing.BookingFormRouter
import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.trip.ucs.v2.presentation.wrapper.BookingFormRouterProviderWrapper
import com.zaltavia.mobile.trip.ucs.v2.property.UnifiedCrossSellV2PropertyDependencies
import com.zaltavia.mobile.trip.ucs.v2.property.UnifiedCrossSellV2PropertySection
import dagger.Module
import dagger.Provides

@Module
class UnifiedCrossSellPropertyModule {

    /**
     * There is no scope annotation, so each injection point receives a new section instance.
     */
    @Provides
    fun provideUnifiedCrossSellPropertySection(
        dependencies: UnifiedCrossSellV2PropertyDependencies
    ): SsrBanner = UnifiedCrossSellV2PropertySection(dependencies)

    @Provides
    fun provideBookingFormRouterProviderWrapper(
        bookingFormRouter: BookingFormRouter
    ): BookingFormRouterProviderWrapper = object : BookingFormRouterProviderWrapper {
        // The router is captured once when the wrapper is created and returned unchanged
        // afterwards.
        override val bookingFormRouterProvider: BookingFormRouter = bookingFormRouter
    }
}

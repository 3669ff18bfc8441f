/*
 * Supplies the cart web view screen's bindings to Dagger. It builds both routers from the
 * activity, the navigator, the toggler and the repository that the surrounding graph provides, and
 * it wraps the analytics in the measurement tracker. None of the provider methods carries a scope
 * annotation, so Dagger calls a provider again each time its type is injected.
 */
package com.zaltavia.mobile.cart.webview.di

import android.app.Activity
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.cart.analytics.CartWebViewMeasurementTracker
import com.zaltavia.mobile.cart.analytics.CartWebViewMeasurementTrackerImpl
import com.zaltavia.mobile.cart.repository.common.CartFlightsBookingWebViewRepository
import com.zaltavia.mobile.cart.router.bf.CartActivitiesRouter
import com.zaltavia.mobile.cart.router.bf.CartToFlightBFRouter
import com.zaltavia.mobile.cart.router.bf.impl.CartActivitiesRouterImpl
import com.zaltavia.mobile.cart.router.bf.impl.CartToFlightBFRouterImpl
import com.zaltavia.mobile.packages.navigation.PackagesNavigator
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
class CartWebViewModule {

    /**
     * Binds the interface to the internal implementation, so callers outside the module see only
     * CartToFlightBFRouter.
     */
    @Provides
    fun provideCartToFlightBFRouter(
        toggler: Toggler,
        activity: Activity,
        packagesNavigator: PackagesNavigator,
        cartFlightsBookingWVRepository: CartFlightsBookingWebViewRepository
    ): CartToFlightBFRouter = CartToFlightBFRouterImpl(
        toggler,
        activity,
        packagesNavigator,
        cartFlightsBookingWVRepository
    )

    /**
     * The router gets the same Activity binding as the flight router, so both navigate from the
     * same screen.
     */
    @Provides
    fun provideCartActivitiesRouter(
        activity: Activity,
        packagesNavigator: PackagesNavigator
    ): CartActivitiesRouter = CartActivitiesRouterImpl(
        activity,
        packagesNavigator
    )

    /**
     * The tracker is the only binding here that needs analytics rather than the activity.
     */
    @Provides
    fun provideCartWebViewMeasurementTracker(analytics: IAnalytics): CartWebViewMeasurementTracker = CartWebViewMeasurementTrackerImpl(analytics)
}

/*
 * Dagger module for the main app's booking form web container that pulls in the container, URL
 * provider, SSL error, bridge ready and external modules and adds one binding for
 * CartWebViewRouter. Installing this module in a component therefore brings the bindings of all
 * five included modules with it.
 */
package com.zaltavia.mobile.booking.features.cxp.di

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.zaltavia.mobile.booking.features.router.CartWebViewRouter
import com.zaltavia.mobile.booking.features.router.CartWebViewRouterImpl
import com.zaltavia.mobile.booking.features.router.WebViewToVerticalGalleryRouter
import com.zaltavia.mobile.booking.features.webview.routing.contract.CartWebviewToPropertyRouter
import com.zaltavia.mobile.cart.capybara.router.contract.CartToRoomGridRouter
import com.zaltavia.mobile.cart.router.CartToFlightSearchRouter
import com.zaltavia.mobile.cart.router.bf.CartActivitiesRouter
import com.zaltavia.mobile.cart.router.bf.CartToFlightBFRouter
import com.zaltavia.mobile.consumer.routing.BookingFormRouter
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module(includes = [BFCxpContainerModule::class,
  BFCxpUrlProviderModule::class,
  BFCxpSslErrorModule::class,
  BFCxpBridgeReadyModule::class,
  BFCxpExternalModule::class])
class MainAppBFCxpContainerModule {

  /**
   * One CartWebViewRouterImpl per container scope, built positionally in constructor order from
   * the activity (as both Activity and FragmentActivity), the routers toward flight search,
   * property, flight booking form, booking form, activities, vertical gallery and room grid, and
   * the Toggler.
   */
  @BookingFormCXPContainerScope
  @Provides
  fun provideCartWebViewRouter(
    activity: Activity,
    fragmentActivity: FragmentActivity,
    cartToFlightsRouter: CartToFlightSearchRouter,
    cartToProperty: CartWebviewToPropertyRouter,
    cartToFlightBF: CartToFlightBFRouter,
    bfRouter: BookingFormRouter,
    cartActivitiesRouter: CartActivitiesRouter,
    cartViewToVerticalGalleryRouter: WebViewToVerticalGalleryRouter,
    cartToRoomGridRouter: CartToRoomGridRouter,
    toggler: Toggler
  ): CartWebViewRouter = CartWebViewRouterImpl(activity, fragmentActivity, cartToFlightsRouter, cartToProperty, cartToFlightBF, bfRouter, cartActivitiesRouter, cartViewToVerticalGalleryRouter, cartToRoomGridRouter, toggler)

}

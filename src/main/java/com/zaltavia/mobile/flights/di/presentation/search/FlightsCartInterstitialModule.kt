/*
 * Builds the cart interstitial for a flights fragment component. The nested BindModule maps the
 * shared cart interfaces to flights-specific implementations, and those bindings flow into the
 * @Provides methods here. The screen-state mapper and the event handler reach the view model, and
 * the view model reaches the view only through a Lazy. Drawables and fonts for the message mapper
 * come from static foundation providers rather than from the graph. CartUtilModule is included as
 * well, so its bindings join this component.
 */
package com.zaltavia.mobile.flights.di.presentation.search

import android.app.Activity

import androidx.core.app.ComponentActivity
import androidx.lifecycle.lifecycleScope

import com.zaltavia.design.components.contract.FlightsCommonDrawableFoundationProvider
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.mobile.cart.event.interstitial.CartInterstitialAnalyticsEventHandler
import com.zaltavia.mobile.cart.event.interstitial.CartInterstitialEventHandler
import com.zaltavia.mobile.cart.impl.interstitial.CartInterstitialViewImpl
import com.zaltavia.mobile.cart.impl.interstitial.CartInterstitialViewModel
import com.zaltavia.mobile.cart.impl.interstitial.analytics.CartInterstitialAnalyticsEventHandlerImpl
import com.zaltavia.mobile.cart.impl.interstitial.di.CartUtilModule
import com.zaltavia.mobile.cart.impl.interstitial.model.mapper.CartInterstitialScreenStateToViewStateMapper
import com.zaltavia.mobile.cart.impl.interstitial.model.mapper.CartViewStateToMessageModelMapper
import com.zaltavia.mobile.cart.impl.interstitial.util.CartPriceFormatter
import com.zaltavia.mobile.cart.interstitial.contract.CartInterstitialView
import com.zaltavia.mobile.flights.di.scope.FragmentScope
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.ui.search.result.cart.CartFlightsInterstitialEventHandler
import com.zaltavia.mobile.flights.ui.view.cart.interstitial.CartFlightsInterstitialScreenStateToViewStateMapperImpl
import com.zaltavia.mobile.flights.ui.view.cart.interstitial.CartFlightsInterstitialViewStateToMessageModelMapperImpl
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.rubin.Toggler

import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher

@Module(
    includes = [
        FlightsCartInterstitialModule.BindModule::class,
        CartUtilModule::class
    ]
)
internal class FlightsCartInterstitialModule {

    /**
     * Scoped to the fragment component, so each component creates one view and reuses it. The
     * Activity must be a ComponentActivity, or the cast throws ClassCastException. Its
     * lifecycleScope is cancelled when the activity is destroyed. Because the view model comes
     * through Lazy, it is only built when the view first calls get().
     */
    @FragmentScope
    @Provides
    fun provideCartInterstitialView(
        toggler: Toggler,
        activity: Activity,
        dispatcher: CoroutineDispatcher,
        viewModel: Lazy<CartInterstitialViewModel>
    ): CartInterstitialView = CartInterstitialViewImpl(toggler, activity, (activity as ComponentActivity).lifecycleScope, viewModel)

    /**
     * Unscoped, so each request builds a new CartInterstitialViewModel, while a single dagger.Lazy
     * instance caches the one it created.
     */
    @Provides
    fun provideCartInterstitialViewModel(
        toggler: Toggler, store: AgodaStore, cartInterstitialScreenStateToViewStateMapper: CartInterstitialScreenStateToViewStateMapper,
        cartInterstitialEventHandler: CartInterstitialEventHandler
    ) = CartInterstitialViewModel(toggler, store, cartInterstitialScreenStateToViewStateMapper, cartInterstitialEventHandler)

    @Provides
    fun provideCartViewStateToMessageModelMapper(
        stringProvider: FlightsStringProvider,
        cartPriceFormatter: CartPriceFormatter
    ): CartViewStateToMessageModelMapper {
        return CartFlightsInterstitialViewStateToMessageModelMapperImpl(
            stringProvider,
            FlightsCommonDrawableFoundationProvider.flightsCommonDrawablesFoundation,
            cartPriceFormatter,
            StyleFoundationProvider.styleFoundation.fonts
        )
    }

    @Module
    internal interface BindModule {

        @Binds
        fun provideCartInterstitialAnalyticsEventHandler(impl: CartInterstitialAnalyticsEventHandlerImpl): CartInterstitialAnalyticsEventHandler

        @Binds
        fun provideCartInterstitialScreenStateToViewStateMapper(impl: CartFlightsInterstitialScreenStateToViewStateMapperImpl): CartInterstitialScreenStateToViewStateMapper

        @Binds
        fun provideCartFlightsInterstitialEventHandler(impl: CartFlightsInterstitialEventHandler): CartInterstitialEventHandler
    }
}

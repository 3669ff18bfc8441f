/*
 * Supplies CartInterstitialView through FlightsCartInterstitialModule.provideCartInterstitialView.
 * Three inputs (the Toggler, the Activity and a CoroutineDispatcher) are resolved at once on each
 * get, while the CartInterstitialViewModel is passed as a Lazy, so its provider runs only when the
 * view first asks for it.
 */
package com.zaltavia.mobile.flights.di.presentation.search

import android.app.Activity
import com.zaltavia.mobile.cart.impl.interstitial.CartInterstitialViewModel
import com.zaltavia.mobile.cart.interstitial.contract.CartInterstitialView
import com.zaltavia.rubin.Toggler
import dagger.Lazy
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dagger factory for FlightsCartInterstitialModule.provideCartInterstitialView: asks the module again on each get;
 * the view model is handed over as a Lazy over its provider (DoubleCheck.lazy), as dagger does for Lazy<T>.
 */
@JvmSuppressWildcards
internal class FlightsCartInterstitialModule_ProvideCartInterstitialViewFactory(
    private val module: FlightsCartInterstitialModule,
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val activityProvider: javax.inject.Provider<Activity>,
    private val dispatcherProvider: javax.inject.Provider<CoroutineDispatcher>,
    private val viewModelProvider: javax.inject.Provider<CartInterstitialViewModel>
) : dagger.internal.Factory<CartInterstitialView> {

    /**
     * DoubleCheck.lazy calls viewModelProvider at most once, on the first Lazy.get, and returns
     * that same view model afterwards. Because a new Lazy is made on every get, views from two
     * calls do not share a view model through this Lazy, and a view that never reads it never
     * builds one.
     */
    override fun get(): CartInterstitialView = module.provideCartInterstitialView(togglerProvider.get(), activityProvider.get(), dispatcherProvider.get(), dagger.internal.DoubleCheck.lazy(viewModelProvider))

    companion object {
        // Stores the view model provider unwrapped; the Lazy wrapping happens anew on each get.
        @JvmStatic
        fun create(
            module: FlightsCartInterstitialModule,
            togglerProvider: javax.inject.Provider<Toggler>,
            activityProvider: javax.inject.Provider<Activity>,
            dispatcherProvider: javax.inject.Provider<CoroutineDispatcher>,
            viewModelProvider: javax.inject.Provider<CartInterstitialViewModel>
        ): FlightsCartInterstitialModule_ProvideCartInterstitialViewFactory = FlightsCartInterstitialModule_ProvideCartInterstitialViewFactory(module, togglerProvider, activityProvider, dispatcherProvider, viewModelProvider)

        // Takes the Lazy ready-made, so the caller decides how and when the view model is built.
        @JvmStatic
        fun provideCartInterstitialView(instance: FlightsCartInterstitialModule, toggler: Toggler, activity: Activity, dispatcher: CoroutineDispatcher, viewModel: Lazy<CartInterstitialViewModel>): CartInterstitialView =
            instance.provideCartInterstitialView(toggler, activity, dispatcher, viewModel)
    }
}

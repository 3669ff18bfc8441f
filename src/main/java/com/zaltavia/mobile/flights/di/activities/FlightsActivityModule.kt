/*
 * Wires the per-activity graph for FlightsActivity. It exposes the activity as Activity and
 * Resources, registers the two activity view models into the view-model map, and builds the
 * routing stack. Routing is layered: a CrossPageRouter is built from booking, cart and navigation
 * collaborators, and the home, search and standalone routers wrap it. RouterImpl then combines all
 * of them with a view-model provider created from the activity. Only Router and the injector proxy
 * are activity-scoped; every other binding here is rebuilt on each injection.
 */
package com.zaltavia.mobile.flights.di.activities

import android.app.Activity
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import com.zaltavia.mobile.booking.engine.di.dagger.DispatchingAndroidInjectorProxy
import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsBFUrlBuilder
import com.zaltavia.mobile.cart.di.CartPageRouterActivityModule
import com.zaltavia.mobile.cart.router.CartFlightsHotelSsrRouter
import com.zaltavia.mobile.cart.router.CartFlightsRouter
import com.zaltavia.mobile.cart.router.CartFlightsRouterImpl
import com.zaltavia.mobile.cart.router.CartPageRouter
import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.FlightsActivity
import com.zaltavia.mobile.flights.FlightsActivityInteractor
import com.zaltavia.mobile.flights.FlightsActivityViewModel
import com.zaltavia.mobile.flights.FlightsActivityViewModelDelegate
import com.zaltavia.mobile.flights.data.provider.FlightsAppInfoProvider
import com.zaltavia.mobile.flights.data.provider.FlightsPreferencesProvider
import com.zaltavia.mobile.flights.data.provider.FlightsSystemSettingsProvider
import com.zaltavia.mobile.flights.di.link.FlightsLinkModule
import com.zaltavia.mobile.flights.di.scope.ActivityScope
import com.zaltavia.mobile.flights.domain.FlightsSearchTypeInteractor
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsExternalBookingRouter
import com.zaltavia.mobile.flights.lifecycleScope.ActivityLifecycleScopeProvider
import com.zaltavia.mobile.flights.lifecycleScope.FlightsActivityLifecycleScopeProviderImpl
import com.zaltavia.mobile.flights.provider.contract.router.EmbeddedFlightsPageRouter
import com.zaltavia.mobile.flights.rotation.RotationLocker
import com.zaltavia.mobile.flights.rotation.RotationLockerImpl
import com.zaltavia.mobile.flights.routing.HomeRouter
import com.zaltavia.mobile.flights.routing.RouterImpl
import com.zaltavia.mobile.flights.routing.RouterViewModel
import com.zaltavia.mobile.flights.routing.RouterViewStateMapperImpl
import com.zaltavia.mobile.flights.routing.SearchRouter
import com.zaltavia.mobile.flights.routing.StandaloneRouter
import com.zaltavia.mobile.flights.routing.interfaces.Router
import com.zaltavia.mobile.flights.routing.interfaces.RouterViewStateMapper
import com.zaltavia.mobile.flights.routing.sub.CrossPageRouter
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory
import com.zaltavia.rubin.Toggler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.DispatchingAndroidInjector
import dagger.multibindings.IntoMap

@Module(includes = [FlightsActivityModule.BindsModule::class, FlightsLinkModule::class, CartPageRouterActivityModule::class])
internal class FlightsActivityModule {
    @Module
    interface BindsModule {

        @Binds
        fun provideActivity(activity: FlightsActivity): Activity

        /**
         * Adds an entry keyed by the RouterViewModel class to the multibound ViewModel map. A
         * second binding under the same key would fail the build.
         */
        @Binds
        @IntoMap
        @ViewModelKey(RouterViewModel::class)
        fun provideRouterViewModel(viewModel: RouterViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(FlightsActivityViewModel::class)
        fun provideFlightsActivityViewModel(viewModel: FlightsActivityViewModel): ViewModel
    }

    /**
     * This binding is unscoped, so each consumer gets its own CrossPageRouter. Building Router
     * alone creates four instances: one each for the home, search and standalone routers, and one
     * passed straight to RouterImpl.
     */
    @Provides
    fun provideCrossPageRouter(
        activity: FlightsActivity,
        searchTypeInteractor: FlightsSearchTypeInteractor,
        cartFlightsRouter: CartFlightsRouter,
        flightsExternalBookingRouter: FlightsExternalBookingRouter,
        flightsBFUrlBuilder: FlightsBFUrlBuilder,
        embeddedFlightsPageRouter: EmbeddedFlightsPageRouter,
        toggler: Toggler,
        centralRouter: CentralRouter
    ): CrossPageRouter {
        return CrossPageRouter(
            activity,
            searchTypeInteractor,
            cartFlightsRouter,
            flightsExternalBookingRouter,
            flightsBFUrlBuilder,
            embeddedFlightsPageRouter,
            toggler,
            centralRouter
        )
    }

    @Provides
    fun provideHomeRouter(
        toggler: Toggler,
        activity: FlightsActivity,
        router: CrossPageRouter,
        appInfoProvider: FlightsAppInfoProvider
    ): HomeRouter {
        // isStandalone() is read once here and passed as a plain Boolean, so the router gets the
        // value as it stood at construction.
        return HomeRouter(toggler, activity, appInfoProvider.isStandalone(), router)
    }

    @Provides
    fun provideSearchRouter(toggler: Toggler, router: CrossPageRouter): SearchRouter {
        return SearchRouter(toggler, router)
    }

    @Provides
    fun provideStandaloneRouter(
        toggler: Toggler,
        activity: FlightsActivity,
        router: CrossPageRouter
    ): StandaloneRouter {
        return StandaloneRouter(toggler, activity, router)
    }

    /**
     * The explicit return type makes the binding key CartFlightsRouter rather than the
     * implementation. Both arguments must be bound elsewhere in the graph.
     */
    @Provides
    fun provideCartFlightsRouter(
        cartFlightsHotelSsrRouter: CartFlightsHotelSsrRouter,
        cartPageRouter: CartPageRouter
    ): CartFlightsRouter = CartFlightsRouterImpl(cartFlightsHotelSsrRouter, cartPageRouter)

    /**
     * Scoped, so each activity subcomponent builds one RouterImpl and every injection site in that
     * activity shares it, unlike the unscoped routers passed in.
     */
    @ActivityScope
    @Provides
    fun provideRouter(
        activity: FlightsActivity,
        viewModelProvidersFactory: ViewModelProvidersFactory,
        homeRouter: HomeRouter,
        searchRouter: SearchRouter,
        crossPageRouter: CrossPageRouter,
        standaloneRouter: StandaloneRouter,
        toggler: Toggler,
        appInfoProvider: FlightsAppInfoProvider
    ): Router {
        // Because this method is scoped, of(activity) runs only once per activity graph.
        val provider = viewModelProvidersFactory.of(activity)

        // isStandalone() is evaluated here independently of provideHomeRouter, at the moment
        // Router is first requested.
        return RouterImpl(
            toggler,
            provider,
            activity,
            homeRouter,
            searchRouter,
            crossPageRouter,
            standaloneRouter,
            appInfoProvider.isStandalone()
        )
    }

    @Provides
    fun provideRotateLocker(
        toggler: Toggler,
        flightsPreferencesProvider: FlightsPreferencesProvider,
        systemSettingsProvider: FlightsSystemSettingsProvider
    ): RotationLocker {
        return RotationLockerImpl(toggler, flightsPreferencesProvider, systemSettingsProvider)
    }

    @Provides
    fun provideRouterViewStateMapper(
        toggler: Toggler
    ): RouterViewStateMapper {
        return RouterViewStateMapperImpl(toggler)
    }

    @Provides
    fun provideResources(activity: FlightsActivity): Resources {
        // Activity resources follow this activity's configuration, such as orientation and locale,
        // rather than the application's.
        return activity.resources
    }

    @Provides
    fun provideActivityLifecycleScopeProvider(activity: FlightsActivity): ActivityLifecycleScopeProvider {
        return FlightsActivityLifecycleScopeProviderImpl(activity)
    }

    /**
     * Scoped, so every injection in this activity shares one proxy around the same
     * DispatchingAndroidInjector<Any>.
     */
    @ActivityScope
    @Provides
    fun provideDispatchingAndroidInjectorAdapter(dispatchingAndroidInjector: DispatchingAndroidInjector<Any>): DispatchingAndroidInjectorProxy {
        return DispatchingAndroidInjectorProxy(dispatchingAndroidInjector)
    }

    /**
     * There is no declared return type, so the binding key is the inferred
     * FlightsActivityViewModelDelegate. Changing the expression to build a subtype would change
     * the type consumers must request.
     */
    @Provides
    fun provideFlightsActivityViewModelDelegate(
        toggler: Toggler,
        interactor: FlightsActivityInteractor
    ) = FlightsActivityViewModelDelegate(toggler, interactor)
}

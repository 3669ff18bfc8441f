/*
 * Builds the activity-level dependency graph for PackagesActivity. The nested BindsModule maps
 * implementations to their contracts and adds two ViewModels to the class-keyed ViewModel map,
 * while the @Provides methods assemble the routing chain. A cross-page SubRouter feeds both
 * SearchRouter and the top-level Router, and the home router takes its routes from a factory
 * reached through a Dagger Lazy. PackageRouterImpl then combines the home, search and cross-page
 * routers. Apart from provideRouter, the @Provides methods are unscoped, so Dagger calls them
 * again for each injection.
 */
package com.zaltavia.mobile.packages.di.activities

import android.app.Activity
import android.content.res.Resources

import androidx.lifecycle.ViewModel

import com.zaltavia.mobile.booking.features.webview.extras.contract.PackagesBFWebViewExtrasFactory
import com.zaltavia.mobile.booking.features.webview.extras.impl.PackagesBFWebViewExtrasFactoryImpl
import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.data.provider.FlightsDeviceInfoProvider
import com.zaltavia.mobile.flights.data.provider.FlightsPreferencesProvider
import com.zaltavia.mobile.flights.data.provider.FlightsSystemSettingsProvider
import com.zaltavia.mobile.flights.di.scope.ActivityScope
import com.zaltavia.mobile.flights.lifecycleScope.ActivityLifecycleScopeProvider
import com.zaltavia.mobile.flights.rotation.RotationLocker
import com.zaltavia.mobile.flights.rotation.RotationLockerImpl
import com.zaltavia.mobile.flights.routing.RouterViewModel
import com.zaltavia.mobile.flights.routing.RouterViewStateMapperImpl
import com.zaltavia.mobile.flights.routing.SearchRouter
import com.zaltavia.mobile.flights.routing.interfaces.Router
import com.zaltavia.mobile.flights.routing.interfaces.RouterViewStateMapper
import com.zaltavia.mobile.flights.routing.interfaces.SubRouter
import com.zaltavia.mobile.packages.activity.PackagesActivity
import com.zaltavia.mobile.packages.activity.PackagesActivityViewModel
import com.zaltavia.mobile.packages.activity.lifecycleScope.PackagesActivityLifecycleScopeProviderImpl
import com.zaltavia.mobile.packages.di.presentation.PackagesActivityCommonModule
import com.zaltavia.mobile.packages.flights.routing.PackageRouterImpl
import com.zaltavia.mobile.packages.flights.routing.PackagesCrossPageRouter
import com.zaltavia.mobile.packages.flights.routing.PackagesHomeRouter
import com.zaltavia.mobile.packages.provider.PackagesCrossFunnelRouteFactory
import com.zaltavia.mobile.packages.router.PackagesBFWebViewURLBuilder
import com.zaltavia.mobile.packages.routing.PackagesBFWebViewURLBuilderImpl
import com.zaltavia.mobile.packages.routing.PackagesCrossFunnelRouteFactoryLazyImpl
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory
import com.zaltavia.rubin.Toggler

import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Named

@Module(
    includes = [
        PackagesActivityModule.BindsModule::class,
        PackagesActivityCommonModule::class
    ]
)
internal class PackagesActivityModule {

    @Module
    interface BindsModule {

        @Binds
        fun bindPackagesBFWebViewExtrasFactoryImpl(impl: PackagesBFWebViewExtrasFactoryImpl): PackagesBFWebViewExtrasFactory

        @Binds
        fun providePackagesBfUrlBuilder(impl: PackagesBFWebViewURLBuilderImpl): PackagesBFWebViewURLBuilder

        /**
         * Any dependency in this graph that asks for a plain Activity receives the injected
         * PackagesActivity.
         */
        @Binds
        fun provideActivity(activity: PackagesActivity): Activity

        /**
         * Adds an entry to the ViewModel map keyed by its class; Dagger rejects duplicate map keys
         * at compile time, so each ViewModel class may be bound only once.
         */
        @Binds
        @IntoMap
        @ViewModelKey(RouterViewModel::class)
        fun provideRouterViewModel(viewModel: RouterViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(PackagesActivityViewModel::class)
        fun providePackagesActivityViewModel(viewModel: PackagesActivityViewModel): ViewModel

    }

    /**
     * Because this provider is unscoped, the SubRouter handed to SearchRouter and the one handed
     * straight to the Router are two separate PackagesCrossPageRouter instances.
     */
    @Provides
    @Named(CROSS_PAGE)
    fun provideCrossPageRouter(
        toggler: Toggler,
        activity: PackagesActivity,
        packagesBFWebViewExtrasFactory: PackagesBFWebViewExtrasFactory,
        pkgBfWebviewUrlBuilder: PackagesBFWebViewURLBuilder
    ): SubRouter = PackagesCrossPageRouter(toggler, activity, packagesBFWebViewExtrasFactory, pkgBfWebviewUrlBuilder)

    /**
     * Both routes are created from the activity each time a PackagesHomeRouter is provided,
     * through the "LazyImpl"-qualified factory rather than the unqualified one.
     */
    @Provides
    fun providePackagesHomeRouter(
        toggler: Toggler,
        activity: PackagesActivity,
        @Named("LazyImpl") packagesCrossFunnelRouteFactoryLazy: PackagesCrossFunnelRouteFactory
    ): PackagesHomeRouter = PackagesHomeRouter(
        toggler,
        activity,
        packagesCrossFunnelRouteFactoryLazy.createHomeToSearchRoute(activity),
        packagesCrossFunnelRouteFactoryLazy.createCurrencyRoute(activity)
    )

    @Provides
    fun provideSearchRouter(
        toggler: Toggler,
        @Named(CROSS_PAGE) crossPageRouter: SubRouter
    ): SearchRouter = SearchRouter(toggler, crossPageRouter)

    /**
     * This is the only scoped provider in the module, so one PackageRouterImpl exists per activity
     * graph. It receives the value of viewModelProvidersFactory.of(activity) along with the home,
     * search and cross-page routers.
     */
    @ActivityScope
    @Provides
    fun provideRouter(
        toggler: Toggler,
        activity: PackagesActivity,
        viewModelProvidersFactory: ViewModelProvidersFactory,
        packageHomeRouter: PackagesHomeRouter,
        searchRouter: SearchRouter,
        @Named(CROSS_PAGE) crossPageRouter: SubRouter
    ): Router = PackageRouterImpl(
        toggler,
        viewModelProvidersFactory.of(activity),
        activity,
        packageHomeRouter,
        searchRouter,
        crossPageRouter
    )

    @Provides
    fun provideRotateLocker(
        toggler: Toggler,
        deviceInfoProvider: FlightsDeviceInfoProvider,
        flightsPreferencesProvider: FlightsPreferencesProvider,
        systemSettingsProvider: FlightsSystemSettingsProvider
    ): RotationLocker = RotationLockerImpl(
        toggler,
        flightsPreferencesProvider,
        systemSettingsProvider
    )

    @Provides
    fun provideRouterViewStateMapper(toggler: Toggler): RouterViewStateMapper = RouterViewStateMapperImpl(toggler)

    /**
     * Resources here come from the activity itself, read from its resources property each time
     * this unscoped provider runs.
     */
    @Provides
    fun provideResources(activity: PackagesActivity): Resources = activity.resources

    @Provides
    fun provideActivityLifecycleScopeProvider(activity: PackagesActivity): ActivityLifecycleScopeProvider =
        PackagesActivityLifecycleScopeProviderImpl(activity)

    /**
     * Dagger's Lazy postpones building the unqualified PackagesCrossFunnelRouteFactory until its
     * get() is called. This method is therefore handed a wrapper rather than a built instance. The
     * "LazyImpl" string must match the qualifier on providePackagesHomeRouter exactly.
     */
    @Provides
    @Named("LazyImpl")
    fun providePackagesCrossFunnelRouteFactoryLazy(
        packagesCrossFunnelRouteFactory: Lazy<PackagesCrossFunnelRouteFactory>
    ): PackagesCrossFunnelRouteFactory = PackagesCrossFunnelRouteFactoryLazyImpl(packagesCrossFunnelRouteFactory)

    private companion object {

        // This qualifier is shared by the cross-page provider and both of its consumers; if the
        // names diverged, Dagger would report a missing binding at compile time.
        const val CROSS_PAGE = "cross-page"
    }
}

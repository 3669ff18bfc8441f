/*
 * Builds a HomeAlertDialogArgumentMapper by handing a FlightsStringProvider to
 * PackagesHomeSearchFunnelModule. The instance method get takes the string provider at call time
 * and forwards it. The companion offers a static create that builds the factory, and a static call
 * for when a FlightsStringProvider is already at hand.
 */
package com.zaltavia.mobile.packages.di.fragment

import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.ui.view.alert.home.HomeAlertDialogArgumentMapper

/**
 * Dagger factory for PackagesHomeSearchFunnelModule.provideHomeAlertDialogArgumentMapper: asks the module again on each get.
 */
@JvmSuppressWildcards
internal class PackagesHomeSearchFunnelModule_ProvideHomeAlertDialogArgumentMapperFactory(
    private val module: PackagesHomeSearchFunnelModule,
    private val stringProviderProvider: javax.inject.Provider<FlightsStringProvider>
) : dagger.internal.Factory<HomeAlertDialogArgumentMapper> {

    /**
     * Nothing is cached: every call reads stringProviderProvider again and returns whatever the
     * module returns, without checking it.
     */
    override fun get(): HomeAlertDialogArgumentMapper = module.provideHomeAlertDialogArgumentMapper(stringProviderProvider.get())

    companion object {
        @JvmStatic
        fun create(
            module: PackagesHomeSearchFunnelModule,
            stringProviderProvider: javax.inject.Provider<FlightsStringProvider>
        ): PackagesHomeSearchFunnelModule_ProvideHomeAlertDialogArgumentMapperFactory = PackagesHomeSearchFunnelModule_ProvideHomeAlertDialogArgumentMapperFactory(module, stringProviderProvider)

        @JvmStatic
        fun provideHomeAlertDialogArgumentMapper(instance: PackagesHomeSearchFunnelModule, stringProvider: FlightsStringProvider): HomeAlertDialogArgumentMapper =
            instance.provideHomeAlertDialogArgumentMapper(stringProvider)
    }
}

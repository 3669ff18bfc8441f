/*
 * Supplies the flight-hotel funnel's search-info interactor, built around the shared
 * support-features provider.
 */
package com.zaltavia.mobile.packages.di.domain.property.flighthotel

import com.zaltavia.mobile.core.di.qualifier.PackagesFunnel
import com.zaltavia.mobile.packages.property.domain.PackagesProductFunnelSupportFeaturesProvider
import com.zaltavia.mobile.packages.property.domain.interactor.impl.FlightHotelSearchInfoInteractor
import com.zaltavia.mobile.packages.property.domain.interactors.PackagesSearchInfoInteractor

import dagger.Module
import dagger.Provides

@Module
internal class PackagesPropertyDomainFlightHotelFunnelModule {

    /**
     * The PackagesFunnel qualifier makes this a different key from the unqualified single-hotel
     * binding, so both can live in one component; injection sites need the same qualifier to get
     * this one.
     */
    @Provides
    @PackagesFunnel
    fun providePackagesSearchInfoInteractor(
        packagesProductFunnelSupportFeaturesProvider: PackagesProductFunnelSupportFeaturesProvider
    ): PackagesSearchInfoInteractor =
        FlightHotelSearchInfoInteractor(packagesProductFunnelSupportFeaturesProvider)
}

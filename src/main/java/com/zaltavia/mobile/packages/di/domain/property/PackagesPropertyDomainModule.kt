/*
 * Groups the property domain bindings into one Dagger module, so a component that installs it gets
 * the common, single-hotel and flight-hotel funnel modules together.
 */
package com.zaltavia.mobile.packages.di.domain.property

import com.zaltavia.mobile.packages.di.domain.property.common.PackagesPropertyDomainCommonFunnelModule
import com.zaltavia.mobile.packages.di.domain.property.flighthotel.PackagesPropertyDomainFlightHotelFunnelModule
import com.zaltavia.mobile.packages.di.domain.property.singlehotel.PackagesPropertyDomainSingleHotelFunnelModule

import dagger.Module

@Module(
    includes = [
        PackagesPropertyDomainCommonFunnelModule::class,
        PackagesPropertyDomainSingleHotelFunnelModule::class,
        PackagesPropertyDomainFlightHotelFunnelModule::class
    ]
)
internal class PackagesPropertyDomainModule

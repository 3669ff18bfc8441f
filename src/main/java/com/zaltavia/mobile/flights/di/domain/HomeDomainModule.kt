/*
 * Groups the home screen's domain bindings. Including this one module pulls in the airport,
 * calendar, force-update and occupancy modules, so a component only has to list HomeDomainModule.
 */
package com.zaltavia.mobile.flights.di.domain

import com.zaltavia.mobile.flights.di.domain.home.HomeDomainAirportModule
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainCalendarModule
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainForceUpdateModule
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainOccupancyModule
import dagger.Module

@Module(
    includes = [
        HomeDomainAirportModule::class,
        HomeDomainCalendarModule::class,
        HomeDomainForceUpdateModule::class,
        HomeDomainOccupancyModule::class
    ]
)
class HomeDomainModule

/*
 * Gathers all seventeen per-funnel home contracts into one internal interface, so a single
 * implementation can serve every funnel's priority, visibility and tap needs. It declares no
 * members of its own.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase

internal interface RefreshHomeUseCases :
    RefreshHomeAirportTaxiUseCase,
    RefreshHomeDayUseUseCase,
    RefreshHomeFlightsUseCase,
    RefreshHomeHotelUseCase,
    RefreshHomePackagesUseCase,
    RefreshHomeRentalCarsUseCase,
    RefreshHomeThingsToDoUseCase,
    RefreshHomePrivateStayUseCase,
    RefreshHomeMonthlyStayUseCase,
    RefreshHomeGroundTransportUseCase,
    RefreshHomeAgodaSpecialOfferUseCase,
    RefreshHomeMotelUseCase,
    RefreshHomeESimUseCase,
    RefreshHomeTrainUseCase,
    RefreshHomeBusUseCase,
    RefreshHomeFerriesUseCase,
    RefreshHomeAttractionsUseCase

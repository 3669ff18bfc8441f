/*
 * Presents seventeen separate home-screen refresh use cases as a single object that also
 * implements RefreshHomeUseCases, so a caller can depend on one type instead of seventeen. The
 * class adds no logic of its own. Each refresh interface is implemented through Kotlin class
 * delegation, which forwards every call on that interface to the matching constructor argument.
 * All behaviour, including threading, errors and any state, therefore belongs to the injected
 * delegates. Delegates are fixed once at construction and cannot be swapped later.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase.impl

import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeAgodaSpecialOfferUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeAirportTaxiUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeAttractionsUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeBusUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeDayUseUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeESimUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeFerriesUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeFlightsUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeGroundTransportUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeHotelUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeMonthlyStayUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeMotelUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomePackagesUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomePrivateStayUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeRentalCarsUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeThingsToDoUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeTrainUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeUseCases

/**
 * Each `by` clause binds to the object passed for that parameter at construction, so reassigning a
 * property would not redirect calls; the parameters are read-only vals anyway. Every parameter has
 * a distinct interface type, so passing arguments in the wrong order fails type checking instead
 * of silently crossing two sections. If two of these interfaces ever declared a member with the
 * same signature, Kotlin would reject the ambiguous inherited member until this class overrides it
 * explicitly. Adding a new section means adding both a constructor parameter and a matching
 * delegation clause.
 */
internal class RefreshHomeUseCasesImpl(
    private val airportUseCase: RefreshHomeAirportTaxiUseCase,
    private val dayUseUseCase: RefreshHomeDayUseUseCase,
    private val flightsUseCase: RefreshHomeFlightsUseCase,
    private val hotelUseCase: RefreshHomeHotelUseCase,
    private val packagesUseCase: RefreshHomePackagesUseCase,
    private val rentalCarsUseCase: RefreshHomeRentalCarsUseCase,
    private val thingsToDoUseCase: RefreshHomeThingsToDoUseCase,
    private val privateStaysUseCase: RefreshHomePrivateStayUseCase,
    private val monthlyStaysUseCase: RefreshHomeMonthlyStayUseCase,
    private val groundTransportUseCase: RefreshHomeGroundTransportUseCase,
    private val agodaSpecialOfferUseCase: RefreshHomeAgodaSpecialOfferUseCase,
    private val motelUseCase: RefreshHomeMotelUseCase,
    private val eSimUseCase: RefreshHomeESimUseCase,
    private val homeTrainUseCase: RefreshHomeTrainUseCase,
    private val homeBusUseCase: RefreshHomeBusUseCase,
    private val ferriesUseCase: RefreshHomeFerriesUseCase,
    private val attractionsUseCase: RefreshHomeAttractionsUseCase
) : RefreshHomeUseCases,
    RefreshHomeAirportTaxiUseCase by airportUseCase,
    RefreshHomeDayUseUseCase by dayUseUseCase,
    RefreshHomeFlightsUseCase by flightsUseCase,
    RefreshHomeHotelUseCase by hotelUseCase,
    RefreshHomePackagesUseCase by packagesUseCase,
    RefreshHomeRentalCarsUseCase by rentalCarsUseCase,
    RefreshHomeThingsToDoUseCase by thingsToDoUseCase,
    RefreshHomePrivateStayUseCase by privateStaysUseCase,
    RefreshHomeMonthlyStayUseCase by monthlyStaysUseCase,
    RefreshHomeGroundTransportUseCase by groundTransportUseCase,
    RefreshHomeAgodaSpecialOfferUseCase by agodaSpecialOfferUseCase,
    RefreshHomeMotelUseCase by motelUseCase,
    RefreshHomeESimUseCase by eSimUseCase,
    RefreshHomeTrainUseCase by homeTrainUseCase,
    RefreshHomeBusUseCase by homeBusUseCase,
    RefreshHomeFerriesUseCase by ferriesUseCase,
    RefreshHomeAttractionsUseCase by attractionsUseCase

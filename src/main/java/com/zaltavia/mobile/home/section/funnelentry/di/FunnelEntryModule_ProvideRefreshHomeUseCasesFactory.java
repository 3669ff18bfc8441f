/*
 * Assembles a RefreshHomeUseCases aggregate by resolving seventeen separate use case dependencies
 * and passing them all to FunnelEntryModule.provideRefreshHomeUseCases. Those dependencies cover
 * taxi, day use, motel, flights, hotel, packages, rental cars, things to do, private and monthly
 * stays, ground transport, special offers, eSIM, train, bus, ferries and attractions. Each
 * dependency is held as a Provider, so nothing is built until get() runs. get() then resolves
 * every provider in turn and delegates to the static method, which calls the module and rejects a
 * null aggregate. Other factories, such as the motel, packages, private stay and monthly stay
 * ones, can supply the matching providers.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeAgodaSpecialOfferUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeAirportTaxiUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeAttractionsUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeBusUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeDayUseUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeESimUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeFerriesUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeFlightsUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeGroundTransportUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeHotelUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeMonthlyStayUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeMotelUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomePackagesUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomePrivateStayUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeRentalCarsUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeThingsToDoUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeTrainUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Each get() resolves all seventeen providers. Any use case that is not shared elsewhere is
 * therefore rebuilt with every aggregate.
 */
public final class FunnelEntryModule_ProvideRefreshHomeUseCasesFactory implements Factory<RefreshHomeUseCases> {
  /**
   * The module is called only from the static provide method, never from the constructor. It must
   * be non-null by the time get() is first called.
   */
  private final FunnelEntryModule module;

  private final Provider<RefreshHomeAirportTaxiUseCase> airportTaxiUseCaseProvider;

  private final Provider<RefreshHomeDayUseUseCase> dayUseUseCaseProvider;

  /**
   * The motel provider is third here, between day use and flights. That order is repeated in the
   * constructor, create(), get() and the module call, so it has to stay in step across all four.
   */
  private final Provider<RefreshHomeMotelUseCase> motelUseCaseProvider;

  private final Provider<RefreshHomeFlightsUseCase> flightsUseCaseProvider;

  private final Provider<RefreshHomeHotelUseCase> hotelUseCaseProvider;

  private final Provider<RefreshHomePackagesUseCase> packagesUseCaseProvider;

  private final Provider<RefreshHomeRentalCarsUseCase> rentalCarsUseCaseProvider;

  private final Provider<RefreshHomeThingsToDoUseCase> thingsToDoUseCaseProvider;

  private final Provider<RefreshHomePrivateStayUseCase> privateStayUseCaseProvider;

  private final Provider<RefreshHomeMonthlyStayUseCase> monthlyStayUseCaseProvider;

  private final Provider<RefreshHomeGroundTransportUseCase> groundTransportUseCaseProvider;

  private final Provider<RefreshHomeAgodaSpecialOfferUseCase> agodaSpecialOfferUseCaseProvider;

  private final Provider<RefreshHomeESimUseCase> eSimUseCaseProvider;

  /**
   * The train, bus, ferries and attractions providers come last. The module call receives them in
   * that same trailing order.
   */
  private final Provider<RefreshHomeTrainUseCase> homeTrainUseCaseProvider;

  private final Provider<RefreshHomeBusUseCase> homeBusUseCaseProvider;

  private final Provider<RefreshHomeFerriesUseCase> ferriesUseCaseProvider;

  private final Provider<RefreshHomeAttractionsUseCase> attractionsUseCaseProvider;

  /**
   * The constructor only stores references and resolves nothing, so building the factory is cheap
   * even with seventeen dependencies. It is private, so create() is the only entry point.
   */
  private FunnelEntryModule_ProvideRefreshHomeUseCasesFactory(FunnelEntryModule module,
      Provider<RefreshHomeAirportTaxiUseCase> airportTaxiUseCaseProvider,
      Provider<RefreshHomeDayUseUseCase> dayUseUseCaseProvider,
      Provider<RefreshHomeMotelUseCase> motelUseCaseProvider,
      Provider<RefreshHomeFlightsUseCase> flightsUseCaseProvider,
      Provider<RefreshHomeHotelUseCase> hotelUseCaseProvider,
      Provider<RefreshHomePackagesUseCase> packagesUseCaseProvider,
      Provider<RefreshHomeRentalCarsUseCase> rentalCarsUseCaseProvider,
      Provider<RefreshHomeThingsToDoUseCase> thingsToDoUseCaseProvider,
      Provider<RefreshHomePrivateStayUseCase> privateStayUseCaseProvider,
      Provider<RefreshHomeMonthlyStayUseCase> monthlyStayUseCaseProvider,
      Provider<RefreshHomeGroundTransportUseCase> groundTransportUseCaseProvider,
      Provider<RefreshHomeAgodaSpecialOfferUseCase> agodaSpecialOfferUseCaseProvider,
      Provider<RefreshHomeESimUseCase> eSimUseCaseProvider,
      Provider<RefreshHomeTrainUseCase> homeTrainUseCaseProvider,
      Provider<RefreshHomeBusUseCase> homeBusUseCaseProvider,
      Provider<RefreshHomeFerriesUseCase> ferriesUseCaseProvider,
      Provider<RefreshHomeAttractionsUseCase> attractionsUseCaseProvider) {
    // Storing the Providers instead of their values keeps resolution lazy. It also lets each get()
    // pick up whatever instance each provider returns at that moment.
    this.module = module;
    this.airportTaxiUseCaseProvider = airportTaxiUseCaseProvider;
    this.dayUseUseCaseProvider = dayUseUseCaseProvider;
    this.motelUseCaseProvider = motelUseCaseProvider;
    this.flightsUseCaseProvider = flightsUseCaseProvider;
    this.hotelUseCaseProvider = hotelUseCaseProvider;
    this.packagesUseCaseProvider = packagesUseCaseProvider;
    this.rentalCarsUseCaseProvider = rentalCarsUseCaseProvider;
    this.thingsToDoUseCaseProvider = thingsToDoUseCaseProvider;
    this.privateStayUseCaseProvider = privateStayUseCaseProvider;
    this.monthlyStayUseCaseProvider = monthlyStayUseCaseProvider;
    this.groundTransportUseCaseProvider = groundTransportUseCaseProvider;
    this.agodaSpecialOfferUseCaseProvider = agodaSpecialOfferUseCaseProvider;
    this.eSimUseCaseProvider = eSimUseCaseProvider;
    this.homeTrainUseCaseProvider = homeTrainUseCaseProvider;
    this.homeBusUseCaseProvider = homeBusUseCaseProvider;
    this.ferriesUseCaseProvider = ferriesUseCaseProvider;
    this.attractionsUseCaseProvider = attractionsUseCaseProvider;
  }

  @Override
  public RefreshHomeUseCases get() {
    // Java evaluates these arguments left to right, so the taxi use case is resolved first and
    // attractions last. If any provider throws, the later ones are never resolved and the module
    // method is not called. Every parameter has a distinct type, so putting two of them in the
    // wrong order fails compilation instead of silently mixing up use cases.
    return provideRefreshHomeUseCases(module, airportTaxiUseCaseProvider.get(), dayUseUseCaseProvider.get(), motelUseCaseProvider.get(), flightsUseCaseProvider.get(), hotelUseCaseProvider.get(), packagesUseCaseProvider.get(), rentalCarsUseCaseProvider.get(), thingsToDoUseCaseProvider.get(), privateStayUseCaseProvider.get(), monthlyStayUseCaseProvider.get(), groundTransportUseCaseProvider.get(), agodaSpecialOfferUseCaseProvider.get(), eSimUseCaseProvider.get(), homeTrainUseCaseProvider.get(), homeBusUseCaseProvider.get(), ferriesUseCaseProvider.get(), attractionsUseCaseProvider.get());
  }

  /**
   * create() passes its seventeen providers straight to the constructor in the same order. Adding
   * a use case means extending this signature, the constructor, the fields, get(), and the static
   * method together.
   */
  public static FunnelEntryModule_ProvideRefreshHomeUseCasesFactory create(FunnelEntryModule module,
      Provider<RefreshHomeAirportTaxiUseCase> airportTaxiUseCaseProvider,
      Provider<RefreshHomeDayUseUseCase> dayUseUseCaseProvider,
      Provider<RefreshHomeMotelUseCase> motelUseCaseProvider,
      Provider<RefreshHomeFlightsUseCase> flightsUseCaseProvider,
      Provider<RefreshHomeHotelUseCase> hotelUseCaseProvider,
      Provider<RefreshHomePackagesUseCase> packagesUseCaseProvider,
      Provider<RefreshHomeRentalCarsUseCase> rentalCarsUseCaseProvider,
      Provider<RefreshHomeThingsToDoUseCase> thingsToDoUseCaseProvider,
      Provider<RefreshHomePrivateStayUseCase> privateStayUseCaseProvider,
      Provider<RefreshHomeMonthlyStayUseCase> monthlyStayUseCaseProvider,
      Provider<RefreshHomeGroundTransportUseCase> groundTransportUseCaseProvider,
      Provider<RefreshHomeAgodaSpecialOfferUseCase> agodaSpecialOfferUseCaseProvider,
      Provider<RefreshHomeESimUseCase> eSimUseCaseProvider,
      Provider<RefreshHomeTrainUseCase> homeTrainUseCaseProvider,
      Provider<RefreshHomeBusUseCase> homeBusUseCaseProvider,
      Provider<RefreshHomeFerriesUseCase> ferriesUseCaseProvider,
      Provider<RefreshHomeAttractionsUseCase> attractionsUseCaseProvider) {
    return new FunnelEntryModule_ProvideRefreshHomeUseCasesFactory(module, airportTaxiUseCaseProvider, dayUseUseCaseProvider, motelUseCaseProvider, flightsUseCaseProvider, hotelUseCaseProvider, packagesUseCaseProvider, rentalCarsUseCaseProvider, thingsToDoUseCaseProvider, privateStayUseCaseProvider, monthlyStayUseCaseProvider, groundTransportUseCaseProvider, agodaSpecialOfferUseCaseProvider, eSimUseCaseProvider, homeTrainUseCaseProvider, homeBusUseCaseProvider, ferriesUseCaseProvider, attractionsUseCaseProvider);
  }

  /**
   * This static form lets a caller that already holds all seventeen use cases build the aggregate
   * without any Providers. It applies the same null check as get().
   */
  public static RefreshHomeUseCases provideRefreshHomeUseCases(FunnelEntryModule module,
      RefreshHomeAirportTaxiUseCase refreshHomeAirportTaxiUseCase,
      RefreshHomeDayUseUseCase refreshHomeDayUseUseCase,
      RefreshHomeMotelUseCase refreshHomeMotelUseCase,
      RefreshHomeFlightsUseCase refreshHomeFlightsUseCase,
      RefreshHomeHotelUseCase refreshHomeHotelUseCase,
      RefreshHomePackagesUseCase refreshHomePackagesUseCase,
      RefreshHomeRentalCarsUseCase refreshHomeRentalCarsUseCase,
      RefreshHomeThingsToDoUseCase refreshHomeThingsToDoUseCase,
      RefreshHomePrivateStayUseCase refreshHomePrivateStayUseCase,
      RefreshHomeMonthlyStayUseCase refreshHomeMonthlyStayUseCase,
      RefreshHomeGroundTransportUseCase refreshHomeGroundTransportUseCase,
      RefreshHomeAgodaSpecialOfferUseCase refreshHomeAgodaSpecialOfferUseCase,
      RefreshHomeESimUseCase refreshHomeESimUseCase, RefreshHomeTrainUseCase refreshHomeTrainUseCase,
      RefreshHomeBusUseCase refreshHomeBusUseCase, RefreshHomeFerriesUseCase refreshHomeFerriesUseCase,
      RefreshHomeAttractionsUseCase refreshHomeAttractionsUseCase) {
    // The module receives the use cases positionally in the order declared above. If the module
    // returns null, checkNotNullFromProvides throws a NullPointerException, so consumers of
    // RefreshHomeUseCases never see null from this path.
    return Preconditions.checkNotNullFromProvides(module.provideRefreshHomeUseCases(refreshHomeAirportTaxiUseCase, refreshHomeDayUseUseCase, refreshHomeMotelUseCase, refreshHomeFlightsUseCase, refreshHomeHotelUseCase, refreshHomePackagesUseCase, refreshHomeRentalCarsUseCase, refreshHomeThingsToDoUseCase, refreshHomePrivateStayUseCase, refreshHomeMonthlyStayUseCase, refreshHomeGroundTransportUseCase, refreshHomeAgodaSpecialOfferUseCase, refreshHomeESimUseCase, refreshHomeTrainUseCase, refreshHomeBusUseCase, refreshHomeFerriesUseCase, refreshHomeAttractionsUseCase));
  }
}

/*
 * Builds a PriceAlertManager on demand by handing nine dependencies to
 * HotelDetailsActivityModule.providePriceAlertManager. The constructor or the static create stores
 * the module and one Provider per dependency, and get() asks each Provider for a value and passes
 * the results straight through in the order the module method lists its parameters. The factory
 * keeps no built manager, so each get() call runs the module method again and returns whatever
 * that call produces.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.PriceAlertMapper;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.pricealert.IPriceAlertInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.pricealert.IRoomStatusObservable;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.pricealert.IPriceAlertAvailabilityManager;
import com.zaltavia.mobile.consumer.screens.hoteldetail.pricealert.PriceAlertManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvidePriceAlertManagerFactory implements Factory<PriceAlertManager> {
  /**
   * The module whose providePriceAlertManager does the actual construction; this class only
   * gathers that method's arguments.
   */
  private final HotelDetailsActivityModule module;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<IPriceAlertInteractor> priceAlertInteractorProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<IUserAchievementsSettings> achievementsRepoProvider;

  private final Provider<IRoomStatusObservable> roomStatusObservableProvider;

  private final Provider<PropertyDetailsAnalytics> priceAlertAnalyticsProvider;

  private final Provider<IPriceAlertAvailabilityManager> priceAlertAvailabilityManagerProvider;

  private final Provider<PriceAlertMapper> priceAlertMapperProvider;

  /**
   * Each argument is stored as given, with no null check, so a null Provider shows up only later,
   * as a NullPointerException when get() calls it.
   */
  public HotelDetailsActivityModule_ProvidePriceAlertManagerFactory(HotelDetailsActivityModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<IPriceAlertInteractor> priceAlertInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<IUserAchievementsSettings> achievementsRepoProvider,
      Provider<IRoomStatusObservable> roomStatusObservableProvider,
      Provider<PropertyDetailsAnalytics> priceAlertAnalyticsProvider,
      Provider<IPriceAlertAvailabilityManager> priceAlertAvailabilityManagerProvider,
      Provider<PriceAlertMapper> priceAlertMapperProvider) {
    this.module = module;  
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.priceAlertInteractorProvider = priceAlertInteractorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.achievementsRepoProvider = achievementsRepoProvider;
    this.roomStatusObservableProvider = roomStatusObservableProvider;
    this.priceAlertAnalyticsProvider = priceAlertAnalyticsProvider;
    this.priceAlertAvailabilityManagerProvider = priceAlertAvailabilityManagerProvider;
    this.priceAlertMapperProvider = priceAlertMapperProvider;
  }

  @Override
  public PriceAlertManager get() {  
    // Java evaluates the nine provider.get() calls left to right before the module method runs, so
    // if one provider throws, the later ones are never asked and the module is never called. A
    // null result from the module is turned into a NullPointerException carrying the message below
    // instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.providePriceAlertManager(experimentsInteractorProvider.get(), priceAlertInteractorProvider.get(), schedulerFactoryProvider.get(), memberServiceProvider.get(), achievementsRepoProvider.get(), roomStatusObservableProvider.get(), priceAlertAnalyticsProvider.get(), priceAlertAvailabilityManagerProvider.get(), priceAlertMapperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the same object as the constructor, typed as the Factory interface so that callers see
   * only get().
   */
  public static Factory<PriceAlertManager> create(HotelDetailsActivityModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<IPriceAlertInteractor> priceAlertInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<IUserAchievementsSettings> achievementsRepoProvider,
      Provider<IRoomStatusObservable> roomStatusObservableProvider,
      Provider<PropertyDetailsAnalytics> priceAlertAnalyticsProvider,
      Provider<IPriceAlertAvailabilityManager> priceAlertAvailabilityManagerProvider,
      Provider<PriceAlertMapper> priceAlertMapperProvider) {  
    return new HotelDetailsActivityModule_ProvidePriceAlertManagerFactory(module, experimentsInteractorProvider, priceAlertInteractorProvider, schedulerFactoryProvider, memberServiceProvider, achievementsRepoProvider, roomStatusObservableProvider, priceAlertAnalyticsProvider, priceAlertAvailabilityManagerProvider, priceAlertMapperProvider);
  }
}

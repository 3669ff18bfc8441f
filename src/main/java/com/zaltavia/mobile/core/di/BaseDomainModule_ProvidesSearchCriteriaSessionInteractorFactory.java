/*
 * Supplies ISearchCriteriaSessionInteractor through
 * BaseDomainModule.providesSearchCriteriaSessionInteractor from seven dependencies. Six of them
 * are resolved on every get() call. ConditionFeatureInteractor is instead passed as a Lazy built
 * with DoubleCheck, so it is created only when the interactor first asks for it. The static method
 * forwards everything to the module and throws if the module returns null. The factory keeps no
 * result, so each get() makes a new call into the module.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.MseHotelPriceFencingInteractor;
import com.zaltavia.mobile.consumer.helper.ForegroundWatcher;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.rubin.JToggler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDomainModule_ProvidesSearchCriteriaSessionInteractorFactory implements Factory<ISearchCriteriaSessionInteractor> {
  private final BaseDomainModule module;

  private final Provider<ISearchCriteriaRepository> searchCriteriaSessionRepositoryProvider;

  /**
   * Kept as a Provider and never resolved directly by this factory; get() wraps it in a Lazy
   * instead.
   */
  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<MseHotelPriceFencingInteractor> mseHotelPriceFencingInteractorProvider;

  private final Provider<ForegroundWatcher> foregroundWatcherProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<AgodaStore> agodaStoreProvider;

  /**
   * Typed JToggler, unlike the Toggler used by the filters and locale factories; it is forwarded
   * unchanged as the last argument.
   */
  private final Provider<JToggler> togglerProvider;

  private BaseDomainModule_ProvidesSearchCriteriaSessionInteractorFactory(BaseDomainModule module,
      Provider<ISearchCriteriaRepository> searchCriteriaSessionRepositoryProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<MseHotelPriceFencingInteractor> mseHotelPriceFencingInteractorProvider,
      Provider<ForegroundWatcher> foregroundWatcherProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<AgodaStore> agodaStoreProvider, Provider<JToggler> togglerProvider) {
    this.module = module;
    this.searchCriteriaSessionRepositoryProvider = searchCriteriaSessionRepositoryProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.mseHotelPriceFencingInteractorProvider = mseHotelPriceFencingInteractorProvider;
    this.foregroundWatcherProvider = foregroundWatcherProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.agodaStoreProvider = agodaStoreProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public ISearchCriteriaSessionInteractor get() {
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on its first get(),
    // and returns that same instance afterwards. A new Lazy is made on each factory get(), so
    // interactors from two calls do not share one. Deferring creation means building the session
    // interactor does not build the ConditionFeatureInteractor.
    return providesSearchCriteriaSessionInteractor(module, searchCriteriaSessionRepositoryProvider.get(), DoubleCheck.lazy(conditionFeatureInteractorProvider), mseHotelPriceFencingInteractorProvider.get(), foregroundWatcherProvider.get(), schedulerFactoryProvider.get(), agodaStoreProvider.get(), togglerProvider.get());
  }

  public static BaseDomainModule_ProvidesSearchCriteriaSessionInteractorFactory create(BaseDomainModule module,
      Provider<ISearchCriteriaRepository> searchCriteriaSessionRepositoryProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<MseHotelPriceFencingInteractor> mseHotelPriceFencingInteractorProvider,
      Provider<ForegroundWatcher> foregroundWatcherProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<AgodaStore> agodaStoreProvider, Provider<JToggler> togglerProvider) {
    return new BaseDomainModule_ProvidesSearchCriteriaSessionInteractorFactory(module, searchCriteriaSessionRepositoryProvider, conditionFeatureInteractorProvider, mseHotelPriceFencingInteractorProvider, foregroundWatcherProvider, schedulerFactoryProvider, agodaStoreProvider, togglerProvider);
  }

  /**
   * The parameter named mseHotelPricePrefetchingInteractor receives the
   * MseHotelPriceFencingInteractor from the matching provider; the names differ, but the type
   * decides what is passed.
   */
  public static ISearchCriteriaSessionInteractor providesSearchCriteriaSessionInteractor(
      BaseDomainModule instance,
      ISearchCriteriaRepository searchCriteriaSessionRepository,
      Lazy<ConditionFeatureInteractor> conditionFeatureInteractorLazy,
      MseHotelPriceFencingInteractor mseHotelPricePrefetchingInteractor,
      ForegroundWatcher foregroundWatcher, ISchedulerFactory schedulerFactory,
      AgodaStore agodaStore, JToggler jToggler) {
    // A null from the module is turned into a NullPointerException here, so consumers never
    // receive a null session interactor.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchCriteriaSessionInteractor(searchCriteriaSessionRepository, conditionFeatureInteractorLazy, mseHotelPricePrefetchingInteractor, foregroundWatcher, schedulerFactory, agodaStore, jToggler));
  }
}

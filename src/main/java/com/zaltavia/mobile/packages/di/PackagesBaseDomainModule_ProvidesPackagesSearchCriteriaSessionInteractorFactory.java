/*
 * Builds the packages search-criteria session interactor by delegating to
 * PackagesBaseDomainModule. The factory stores the module and seven providers. Each get() call
 * resolves six of them at once, wraps the condition-feature provider in a Lazy, and forwards
 * everything to the static helper. That helper calls the module method and rejects a null result.
 * create is the only way to obtain an instance, and the static helper can be called directly when
 * the caller already holds the resolved arguments.
 */
package com.zaltavia.mobile.packages.di;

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

public final class PackagesBaseDomainModule_ProvidesPackagesSearchCriteriaSessionInteractorFactory implements Factory<ISearchCriteriaSessionInteractor> {
  /**
   * Module whose provides method does the actual construction. It is stored without a null check,
   * so a null module fails only when get() runs.
   */
  private final PackagesBaseDomainModule module;

  private final Provider<ISearchCriteriaRepository> searchCriteriaSessionRepositoryProvider;

  /**
   * Kept as a provider rather than resolved, because get() turns it into a Lazy that defers the
   * ConditionFeatureInteractor until the built interactor first asks for it.
   */
  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<MseHotelPriceFencingInteractor> mseHotelPriceFencingInteractorProvider;

  private final Provider<ForegroundWatcher> foregroundWatcherProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<AgodaStore> agodaStoreProvider;

  private final Provider<JToggler> togglerProvider;

  private PackagesBaseDomainModule_ProvidesPackagesSearchCriteriaSessionInteractorFactory(
      PackagesBaseDomainModule module,
      Provider<ISearchCriteriaRepository> searchCriteriaSessionRepositoryProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<MseHotelPriceFencingInteractor> mseHotelPriceFencingInteractorProvider,
      Provider<ForegroundWatcher> foregroundWatcherProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<AgodaStore> agodaStoreProvider,
      Provider<JToggler> togglerProvider) {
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
    // Java evaluates these arguments left to right, so the repository is resolved first and the
    // toggler last. If one provider throws, the ones after it are never called. DoubleCheck.lazy
    // yields a Lazy that calls the provider at most once and then returns the same object. This
    // factory keeps nothing between get() calls, so each call makes a new Lazy.
    return providesPackagesSearchCriteriaSessionInteractor(module, searchCriteriaSessionRepositoryProvider.get(), DoubleCheck.lazy(conditionFeatureInteractorProvider), mseHotelPriceFencingInteractorProvider.get(), foregroundWatcherProvider.get(), schedulerFactoryProvider.get(), agodaStoreProvider.get(), togglerProvider.get());  }

  public static PackagesBaseDomainModule_ProvidesPackagesSearchCriteriaSessionInteractorFactory create(
      PackagesBaseDomainModule module,
      Provider<ISearchCriteriaRepository> searchCriteriaSessionRepositoryProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<MseHotelPriceFencingInteractor> mseHotelPriceFencingInteractorProvider,
      Provider<ForegroundWatcher> foregroundWatcherProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<AgodaStore> agodaStoreProvider,
      Provider<JToggler> togglerProvider) {
    return new PackagesBaseDomainModule_ProvidesPackagesSearchCriteriaSessionInteractorFactory(module, searchCriteriaSessionRepositoryProvider, conditionFeatureInteractorProvider, mseHotelPriceFencingInteractorProvider, foregroundWatcherProvider, schedulerFactoryProvider, agodaStoreProvider, togglerProvider);
  }

  public static ISearchCriteriaSessionInteractor providesPackagesSearchCriteriaSessionInteractor(
      PackagesBaseDomainModule instance,
      ISearchCriteriaRepository searchCriteriaSessionRepository,
      Lazy<ConditionFeatureInteractor> conditionFeatureInteractorLazy,
      MseHotelPriceFencingInteractor mseHotelPriceFencingInteractor,
      ForegroundWatcher foregroundWatcher,
      ISchedulerFactory schedulerFactory,
      AgodaStore agodaStore,
      JToggler toggler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.providesPackagesSearchCriteriaSessionInteractor(searchCriteriaSessionRepository, conditionFeatureInteractorLazy, mseHotelPriceFencingInteractor, foregroundWatcher, schedulerFactory, agodaStore, toggler));
  }
}

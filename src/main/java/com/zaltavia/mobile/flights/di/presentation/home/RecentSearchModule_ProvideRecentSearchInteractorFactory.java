/*
 * Supplies RecentSearchInteractor instances to Dagger from nine dependencies: a toggler, a
 * RecentSearchStrategy, a RecentSearchRepository, a RecentSearchSaveSelectedItemInteractor, a
 * FlightsHomeValidateInteractor, a CoroutineDispatcher, a FlightsRecentSearchPriceRepository, a
 * UserSettingsProvider and a CancellableCoroutineDispatcher. create stores the module and the nine
 * providers. Each get resolves them all and passes them to
 * RecentSearchModule.provideRecentSearchInteractor through the static method, which rejects a null
 * result. Nothing is cached here, so repeated get calls run the module method again.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.domain.data.common.UserSettingsProvider;
import com.zaltavia.mobile.flights.domain.CancellableCoroutineDispatcher;
import com.zaltavia.mobile.flights.domain.FlightsHomeValidateInteractor;
import com.zaltavia.mobile.flights.domain.RecentSearchInteractor;
import com.zaltavia.mobile.flights.domain.RecentSearchSaveSelectedItemInteractor;
import com.zaltavia.mobile.flights.domain.RecentSearchStrategy;
import com.zaltavia.mobile.flights.repo.FlightsRecentSearchPriceRepository;
import com.zaltavia.mobile.flights.repo.RecentSearchRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RecentSearchModule_ProvideRecentSearchInteractorFactory implements Factory<RecentSearchInteractor> {
  private final RecentSearchModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<RecentSearchStrategy> recentSearchStrategyProvider;

  private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  private final Provider<RecentSearchSaveSelectedItemInteractor> saveSelectedItemInteractorProvider;

  private final Provider<FlightsHomeValidateInteractor> flightsHomeValidateInteractorProvider;

  /**
   * Supplies the kotlinx.coroutines CoroutineDispatcher. The CancellableCoroutineDispatcher comes
   * separately from priceObserveUseCaseProvider, and the two take different parameter slots of the
   * module method.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<FlightsRecentSearchPriceRepository> recentSearchPriceRepositoryProvider;

  /**
   * Its get result is the UserSettingsProvider passed eighth to the module method.
   */
  private final Provider<UserSettingsProvider> flightsUserSettingProvider;

  /**
   * Provider whose get returns a CancellableCoroutineDispatcher, passed as the last module
   * argument.
   */
  private final Provider<CancellableCoroutineDispatcher> priceObserveUseCaseProvider;

  /**
   * Parameters are positional. A new dependency has to be added in the same slot here, in create,
   * in get and in provideRecentSearchInteractor.
   */
  private RecentSearchModule_ProvideRecentSearchInteractorFactory(
      RecentSearchModule module,
      Provider<Toggler> togglerProvider,
      Provider<RecentSearchStrategy> recentSearchStrategyProvider,
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<RecentSearchSaveSelectedItemInteractor> saveSelectedItemInteractorProvider,
      Provider<FlightsHomeValidateInteractor> flightsHomeValidateInteractorProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<FlightsRecentSearchPriceRepository> recentSearchPriceRepositoryProvider,
      Provider<UserSettingsProvider> flightsUserSettingProvider,
      Provider<CancellableCoroutineDispatcher> priceObserveUseCaseProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.recentSearchStrategyProvider = recentSearchStrategyProvider;
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
    this.saveSelectedItemInteractorProvider = saveSelectedItemInteractorProvider;
    this.flightsHomeValidateInteractorProvider = flightsHomeValidateInteractorProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.recentSearchPriceRepositoryProvider = recentSearchPriceRepositoryProvider;
    this.flightsUserSettingProvider = flightsUserSettingProvider;
    this.priceObserveUseCaseProvider = priceObserveUseCaseProvider;
  }

  @Override
  public RecentSearchInteractor get() {
    // Resolves the nine dependencies in parameter order, from the toggler to the cancellable
    // dispatcher. If any provider throws, the interactor is not built and the exception reaches
    // the caller of get.
    return provideRecentSearchInteractor(module, togglerProvider.get(), recentSearchStrategyProvider.get(), recentSearchRepositoryProvider.get(), saveSelectedItemInteractorProvider.get(), flightsHomeValidateInteractorProvider.get(), coroutineDispatcherProvider.get(), recentSearchPriceRepositoryProvider.get(), flightsUserSettingProvider.get(), priceObserveUseCaseProvider.get());
  }

  public static RecentSearchModule_ProvideRecentSearchInteractorFactory create(
      RecentSearchModule module,
      Provider<Toggler> togglerProvider,
      Provider<RecentSearchStrategy> recentSearchStrategyProvider,
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<RecentSearchSaveSelectedItemInteractor> saveSelectedItemInteractorProvider,
      Provider<FlightsHomeValidateInteractor> flightsHomeValidateInteractorProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<FlightsRecentSearchPriceRepository> recentSearchPriceRepositoryProvider,
      Provider<UserSettingsProvider> flightsUserSettingProvider,
      Provider<CancellableCoroutineDispatcher> priceObserveUseCaseProvider) {
    return new RecentSearchModule_ProvideRecentSearchInteractorFactory(module, togglerProvider, recentSearchStrategyProvider, recentSearchRepositoryProvider, saveSelectedItemInteractorProvider, flightsHomeValidateInteractorProvider, coroutineDispatcherProvider, recentSearchPriceRepositoryProvider, flightsUserSettingProvider, priceObserveUseCaseProvider);
  }

  /**
   * Needs no factory instance, so a caller that already holds all nine values can build the
   * interactor directly; it only forwards them in order.
   */
  public static RecentSearchInteractor provideRecentSearchInteractor(RecentSearchModule instance,
      Toggler toggler, RecentSearchStrategy recentSearchStrategy,
      RecentSearchRepository recentSearchRepository,
      RecentSearchSaveSelectedItemInteractor saveSelectedItemInteractor,
      FlightsHomeValidateInteractor flightsHomeValidateInteractor,
      CoroutineDispatcher coroutineDispatcher,
      FlightsRecentSearchPriceRepository recentSearchPriceRepository,
      UserSettingsProvider flightsUserSettingProvider,
      CancellableCoroutineDispatcher priceObserveUseCaseProvider) {
    // A null from the module method becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentSearchInteractor(toggler, recentSearchStrategy, recentSearchRepository, saveSelectedItemInteractor, flightsHomeValidateInteractor, coroutineDispatcher, recentSearchPriceRepository, flightsUserSettingProvider, priceObserveUseCaseProvider));
  }
}

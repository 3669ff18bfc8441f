/*
 * Supplies a YourFilterMapper to the dependency graph by handing eight resolved dependencies to
 * FilterContainerMapperModule.provideYourFilterMapper. The factory is built only through create,
 * which stores the dependency providers without resolving them. Each call to get resolves every
 * provider, in the order of the module method's parameters, and then calls the module.
 * provideYourFilterMapper can also be called directly with values that are already resolved, which
 * skips the providers. On both paths a null mapper from the module is rejected instead of being
 * injected.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ShouldShowFamilyFilterInteractor;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.filter.cache.contract.domain.FilterStorage;
import com.zaltavia.mobile.filter.mapper.contract.FilterGroupToFilterOrderMapper;
import com.zaltavia.mobile.filter.mapper.contract.FilterToFilterDataMapper;
import com.zaltavia.mobile.filter.mapper.contract.YourFilterMapper;
import com.zaltavia.mobile.filter.mapper.contract.YourFilterScreenInfoProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterContainerMapperModule_ProvideYourFilterMapperFactory implements Factory<YourFilterMapper> {
  /**
   * The module whose provideYourFilterMapper builds the result; the same instance serves every
   * call to get.
   */
  private final FilterContainerMapperModule module;

  private final Provider<FilterStorage> filterStorageProvider;

  private final Provider<FilterToFilterDataMapper> filterMapperProvider;

  private final Provider<ShouldShowFamilyFilterInteractor> shouldShowFamilyFilterInteractorProvider;

  private final Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<YourFilterScreenInfoProvider> screenInfoProvider;

  private final Provider<FilterGroupToFilterOrderMapper> filterGroupToFilterOrderMapperProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so instances come only from create. It only stores references, so no dependency is
   * touched until get runs.
   */
  private FilterContainerMapperModule_ProvideYourFilterMapperFactory(FilterContainerMapperModule module,
      Provider<FilterStorage> filterStorageProvider,
      Provider<FilterToFilterDataMapper> filterMapperProvider,
      Provider<ShouldShowFamilyFilterInteractor> shouldShowFamilyFilterInteractorProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<YourFilterScreenInfoProvider> screenInfoProvider,
      Provider<FilterGroupToFilterOrderMapper> filterGroupToFilterOrderMapperProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;

    this.filterStorageProvider = filterStorageProvider;

    this.filterMapperProvider = filterMapperProvider;

    this.shouldShowFamilyFilterInteractorProvider = shouldShowFamilyFilterInteractorProvider;

    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;

    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;

    this.screenInfoProvider = screenInfoProvider;

    this.filterGroupToFilterOrderMapperProvider = filterGroupToFilterOrderMapperProvider;

    this.togglerProvider = togglerProvider;
  }

  /**
   * Resolves all eight providers from left to right on every call, because Java evaluates
   * arguments in order. A provider that throws stops the later ones from being resolved and the
   * module from being called. Nothing is cached here, so whether callers share one mapper depends
   * on the module method and on how the providers are scoped.
   */
  @Override public YourFilterMapper get() {
    return provideYourFilterMapper(module, filterStorageProvider.get(), filterMapperProvider.get(), shouldShowFamilyFilterInteractorProvider.get(), userLoyaltyInteractorProvider.get(), searchCriteriaSessionInteractorProvider.get(), screenInfoProvider.get(), filterGroupToFilterOrderMapperProvider.get(), togglerProvider.get());
  }

  /**
   * The public way to build the factory. It passes the providers through unchanged and does not
   * check them for null, so a missing provider fails only later, at get.
   */
  public static FilterContainerMapperModule_ProvideYourFilterMapperFactory create(
      FilterContainerMapperModule module,
      Provider<FilterStorage> filterStorageProvider,
      Provider<FilterToFilterDataMapper> filterMapperProvider,
      Provider<ShouldShowFamilyFilterInteractor> shouldShowFamilyFilterInteractorProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<YourFilterScreenInfoProvider> screenInfoProvider,
      Provider<FilterGroupToFilterOrderMapper> filterGroupToFilterOrderMapperProvider,
      Provider<Toggler> togglerProvider) {
    return new FilterContainerMapperModule_ProvideYourFilterMapperFactory(module, filterStorageProvider, filterMapperProvider, shouldShowFamilyFilterInteractorProvider, userLoyaltyInteractorProvider, searchCriteriaSessionInteractorProvider, screenInfoProvider, filterGroupToFilterOrderMapperProvider, togglerProvider);
  }

  /**
   * Building step shared by get and by callers that already hold the values.
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so consumers
   * never receive a null mapper.
   */
  public static YourFilterMapper provideYourFilterMapper(FilterContainerMapperModule module,
      FilterStorage storage, FilterToFilterDataMapper filterToFilterDataMapper,
      ShouldShowFamilyFilterInteractor shouldShowFamilyFilterInteractor,
      UserLoyaltyInteractor userLoyaltyInteractor,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      YourFilterScreenInfoProvider screenInfoProvider,
      FilterGroupToFilterOrderMapper filterGroupToFilterOrderMapper, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(module.provideYourFilterMapper(storage, filterToFilterDataMapper, shouldShowFamilyFilterInteractor, userLoyaltyInteractor, searchCriteriaSessionInteractor, screenInfoProvider, filterGroupToFilterOrderMapper, toggler));
  }
}

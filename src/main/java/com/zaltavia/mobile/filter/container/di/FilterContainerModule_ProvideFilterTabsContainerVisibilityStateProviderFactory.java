/*
 * Supplies a FilterTabsContainerVisibilityStateProvider by passing a
 * FilterContainerTabsSharedPreference and a ConditionFeatureInteractor to FilterContainerModule.
 * On every call, get resolves the preference first and the interactor second, then lets the module
 * combine them. A null result is rejected with NullPointerException rather than injected.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.filter.container.contract.domain.FilterTabsContainerVisibilityStateProvider;
import com.zaltavia.mobile.filter.container.domain.FilterContainerTabsSharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterContainerModule_ProvideFilterTabsContainerVisibilityStateProviderFactory implements Factory<FilterTabsContainerVisibilityStateProvider> {
  private final FilterContainerModule module;

  /**
   * Resolved before the interactor in get, so a failure here means the interactor is never
   * requested.
   */
  private final Provider<FilterContainerTabsSharedPreference> filterContainerTabsSharedPreferenceProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private FilterContainerModule_ProvideFilterTabsContainerVisibilityStateProviderFactory(
      FilterContainerModule module,
      Provider<FilterContainerTabsSharedPreference> filterContainerTabsSharedPreferenceProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.module = module;

    this.filterContainerTabsSharedPreferenceProvider = filterContainerTabsSharedPreferenceProvider;

    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  /**
   * Fetches both dependencies again on each call and builds through the module, with no caching in
   * between.
   */
  @Override public FilterTabsContainerVisibilityStateProvider get() {
    return provideFilterTabsContainerVisibilityStateProvider(module, filterContainerTabsSharedPreferenceProvider.get(), conditionFeatureInteractorProvider.get());
  }

  /**
   * The only way to construct this factory, since the constructor is private. The providers are
   * stored as given and first used in get.
   */
  public static FilterContainerModule_ProvideFilterTabsContainerVisibilityStateProviderFactory create(
      FilterContainerModule module,
      Provider<FilterContainerTabsSharedPreference> filterContainerTabsSharedPreferenceProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new FilterContainerModule_ProvideFilterTabsContainerVisibilityStateProviderFactory(module, filterContainerTabsSharedPreferenceProvider, conditionFeatureInteractorProvider);
  }

  /**
   * Direct builder that get uses. The module receives both values as given, and
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static FilterTabsContainerVisibilityStateProvider provideFilterTabsContainerVisibilityStateProvider(
      FilterContainerModule module,
      FilterContainerTabsSharedPreference filterContainerTabsSharedPreference,
      ConditionFeatureInteractor conditionFeatureInteractor) {
    return Preconditions.checkNotNullFromProvides(module.provideFilterTabsContainerVisibilityStateProvider(filterContainerTabsSharedPreference, conditionFeatureInteractor));
  }
}

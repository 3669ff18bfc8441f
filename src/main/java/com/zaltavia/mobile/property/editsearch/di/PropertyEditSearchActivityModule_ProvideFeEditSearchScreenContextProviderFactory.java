/*
 * Supplies a FePropertyEditSearchScreenContextProvider by taking a SearchBoxCriteriaDataHolder and
 * an Activity from their providers and handing both to the module's
 * provideFeEditSearchScreenContextProvider method. Nothing is cached in this class, so each get()
 * call asks both providers again and calls the module method again. A null result from the module
 * becomes a NullPointerException instead of reaching the caller.
 */
package com.zaltavia.mobile.property.editsearch.di;

import android.app.Activity;

import com.zaltavia.mobile.property.editsearch.analytics.FePropertyEditSearchScreenContextProvider;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyEditSearchActivityModule_ProvideFeEditSearchScreenContextProviderFactory implements Factory<FePropertyEditSearchScreenContextProvider> {
  private final PropertyEditSearchActivityModule module;

  /**
   * This is the criteria holder handed to the module. Whether repeated get() calls see the same
   * holder depends on how this provider is bound, not on this class.
   */
  private final Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider;

  private final Provider<Activity> activityProvider;

  private PropertyEditSearchActivityModule_ProvideFeEditSearchScreenContextProviderFactory(
      PropertyEditSearchActivityModule module,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.searchBoxCriteriaDataHolderProvider = searchBoxCriteriaDataHolderProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public FePropertyEditSearchScreenContextProvider get() {
    // Java evaluates arguments left to right, so the criteria holder is resolved before the
    // Activity. If either provider throws, the module method is never reached.
    return provideFeEditSearchScreenContextProvider(
        module, searchBoxCriteriaDataHolderProvider.get(), activityProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to get a factory. It stores its
   * arguments without checking them, so a null provider fails only later, when get() dereferences
   * it.
   */
  public static PropertyEditSearchActivityModule_ProvideFeEditSearchScreenContextProviderFactory create(
      PropertyEditSearchActivityModule module,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<Activity> activityProvider) {
    return new PropertyEditSearchActivityModule_ProvideFeEditSearchScreenContextProviderFactory(module, searchBoxCriteriaDataHolderProvider, activityProvider);
  }

  /**
   * Proxies {@link
   * PropertyEditSearchActivityModule#provideFeEditSearchScreenContextProvider(SearchBoxCriteriaDataHolder,
   * Activity)}.
   */
  public static FePropertyEditSearchScreenContextProvider provideFeEditSearchScreenContextProvider(
      PropertyEditSearchActivityModule instance,
      SearchBoxCriteriaDataHolder searchBoxCriteriaDataHolder,
      Activity activity) {
    // This static form lets a caller that already holds both dependencies call the module
    // directly, with the same null check that get() applies.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFeEditSearchScreenContextProvider(searchBoxCriteriaDataHolder, activity));
  }
}

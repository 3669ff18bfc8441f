/*
 * Supplies a FilterContainerTabsSharedPreference built by FilterContainerModule from a Context.
 * get resolves the Context on each call and passes it to the module, and a null result throws
 * instead of being injected.
 */
package com.zaltavia.mobile.filter.container.di;

import android.content.Context;

import com.zaltavia.mobile.filter.container.domain.FilterContainerTabsSharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterContainerModule_ProvideFilterContainerTabsSharedPreferenceFactory implements Factory<FilterContainerTabsSharedPreference> {
  private final FilterContainerModule module;

  /**
   * Resolved inside get rather than at construction, so the Context is looked up only when a
   * preference is requested.
   */
  private final Provider<Context> contextProvider;

  private FilterContainerModule_ProvideFilterContainerTabsSharedPreferenceFactory(
      FilterContainerModule module, Provider<Context> contextProvider) {
    this.module = module;

    this.contextProvider = contextProvider;
  }

  @Override public FilterContainerTabsSharedPreference get() {
    return provideFilterContainerTabsSharedPreference(module, contextProvider.get());
  }

  public static FilterContainerModule_ProvideFilterContainerTabsSharedPreferenceFactory create(
      FilterContainerModule module, Provider<Context> contextProvider) {
    return new FilterContainerModule_ProvideFilterContainerTabsSharedPreferenceFactory(module, contextProvider);
  }

  /**
   * Direct builder that get also uses. checkNotNullFromProvides throws NullPointerException on a
   * null module result.
   */
  public static FilterContainerTabsSharedPreference provideFilterContainerTabsSharedPreference(
      FilterContainerModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideFilterContainerTabsSharedPreference(context));
  }
}

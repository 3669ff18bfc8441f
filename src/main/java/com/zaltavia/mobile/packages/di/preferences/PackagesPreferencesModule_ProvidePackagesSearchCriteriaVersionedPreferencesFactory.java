/*
 * Builds the SearchCriteriaVersionedPreferences binding for the packages graph. get() pulls a
 * Context and an existing SearchCriteriaVersionedPreferences from their providers and passes both,
 * with the module, to the static helper. The helper calls the module method and rejects a null
 * result. Instances come only from create(), because the constructor is private.
 */
package com.zaltavia.mobile.packages.di.preferences;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.preferences.SearchCriteriaVersionedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesPreferencesModule_ProvidePackagesSearchCriteriaVersionedPreferencesFactory implements Factory<SearchCriteriaVersionedPreferences> {
  private final PackagesPreferencesModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies a value of the same type this factory produces; it is read again on every get() call
   * and handed to the module as its input.
   */
  private final Provider<SearchCriteriaVersionedPreferences> propertySearchCriteriaPreferencesProvider;

  private PackagesPreferencesModule_ProvidePackagesSearchCriteriaVersionedPreferencesFactory(
      PackagesPreferencesModule module, Provider<Context> contextProvider,
      Provider<SearchCriteriaVersionedPreferences> propertySearchCriteriaPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.propertySearchCriteriaPreferencesProvider = propertySearchCriteriaPreferencesProvider;
  }

  @Override
  public SearchCriteriaVersionedPreferences get() {
    // Java evaluates arguments left to right, so the Context is fetched before the preferences
    // input; nothing is cached, so each call runs the module method again.
    return providePackagesSearchCriteriaVersionedPreferences(module, contextProvider.get(), propertySearchCriteriaPreferencesProvider.get());
  }

  public static PackagesPreferencesModule_ProvidePackagesSearchCriteriaVersionedPreferencesFactory create(
      PackagesPreferencesModule module, Provider<Context> contextProvider,
      Provider<SearchCriteriaVersionedPreferences> propertySearchCriteriaPreferencesProvider) {
    return new PackagesPreferencesModule_ProvidePackagesSearchCriteriaVersionedPreferencesFactory(module, contextProvider, propertySearchCriteriaPreferencesProvider);
  }

  public static SearchCriteriaVersionedPreferences providePackagesSearchCriteriaVersionedPreferences(
      PackagesPreferencesModule instance, Context context,
      SearchCriteriaVersionedPreferences propertySearchCriteriaPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // helper either returns a non-null value or throws.
    return Preconditions.checkNotNullFromProvides(instance.providePackagesSearchCriteriaVersionedPreferences(context, propertySearchCriteriaPreferences));
  }
}

/*
 * Creates the NHARepository by passing NHAPreferences to
 * DataModule.provideNHASearchCriteriaRepository. The method name mentions search criteria while
 * the bound type is NHARepository, and injection matches by that type.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.nha.NHAPreferences;
import com.zaltavia.mobile.nha.data.repository.NHARepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideNHASearchCriteriaRepositoryFactory
    implements Factory<NHARepository> {
  private final DataModule module;

  /**
   * NHAPreferences source, resolved anew on each get.
   */
  private final Provider<NHAPreferences> nhaPreferencesProvider;

  private DataModule_ProvideNHASearchCriteriaRepositoryFactory(
      DataModule module, Provider<NHAPreferences> nhaPreferencesProvider) {
    this.module = module;
    this.nhaPreferencesProvider = nhaPreferencesProvider;
  }

  @Override
  public NHARepository get() {
    // Each call resolves the preferences and asks the module for a repository; nothing is cached
    // here.
    return provideNHASearchCriteriaRepository(module, nhaPreferencesProvider.get());
  }

  public static DataModule_ProvideNHASearchCriteriaRepositoryFactory create(
      DataModule module, Provider<NHAPreferences> nhaPreferencesProvider) {
    return new DataModule_ProvideNHASearchCriteriaRepositoryFactory(
        module, nhaPreferencesProvider);
  }

  public static NHARepository provideNHASearchCriteriaRepository(
      DataModule instance, NHAPreferences nhaPreferences) {
    // Throws a NullPointerException if the module supplies null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNHASearchCriteriaRepository(nhaPreferences));
  }
}

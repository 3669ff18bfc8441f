/*
 * Hands the search history repository to a Dagger graph. It is built by
 * DataModule.provideSearchHistoryRepository from SearchHistoryPreferences, which are resolved
 * through a provider when get runs rather than when the factory is created.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.preferences.SearchHistoryPreferences;
import com.zaltavia.mobile.consumer.data.repository.ISearchHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideSearchHistoryRepositoryFactory implements Factory<ISearchHistoryRepository> {
  private final DataModule module;

  private final Provider<SearchHistoryPreferences> prefsProvider;

  private DataModule_ProvideSearchHistoryRepositoryFactory(
      DataModule module, 
      Provider<SearchHistoryPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override 
  public ISearchHistoryRepository get() {  
    // No repository is stored; a second call fetches the preferences again and asks the module for
    // another repository.
    return provideSearchHistoryRepository(module, prefsProvider.get());  
  }

  public static DataModule_ProvideSearchHistoryRepositoryFactory create(
      DataModule module, 
      Provider<SearchHistoryPreferences> prefsProvider) {  
    return new DataModule_ProvideSearchHistoryRepositoryFactory(module, prefsProvider);
  }

  public static ISearchHistoryRepository provideSearchHistoryRepository(
      DataModule module, 
      SearchHistoryPreferences prefs) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideSearchHistoryRepository(prefs));
  }
}

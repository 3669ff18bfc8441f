/*
 * Supplies a RecentSearchSharedPreferenceStorage that DataModule builds from the app's
 * Preferences; get resolves the Preferences provider each time and delegates to the static
 * provideRecentSearchSharedPreferenceStorage.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.preferences.Preferences;
import com.zaltavia.mobile.search.data.RecentSearchSharedPreferenceStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideRecentSearchSharedPreferenceStorageFactory implements Factory<RecentSearchSharedPreferenceStorage> {
  private final DataModule module;

  /**
   * Read only inside get, so the Preferences object is obtained when storage is requested rather
   * than when the factory is created.
   */
  private final Provider<Preferences> preferenceProvider;

  private DataModule_ProvideRecentSearchSharedPreferenceStorageFactory(DataModule module,
      Provider<Preferences> preferenceProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public RecentSearchSharedPreferenceStorage get() {
    return provideRecentSearchSharedPreferenceStorage(module, preferenceProvider.get());
  }

  /**
   * Public static creation point, since the constructor is private.
   */
  public static DataModule_ProvideRecentSearchSharedPreferenceStorageFactory create(DataModule module,
      Provider<Preferences> preferenceProvider) {
    return new DataModule_ProvideRecentSearchSharedPreferenceStorageFactory(module, preferenceProvider);
  }

  public static RecentSearchSharedPreferenceStorage provideRecentSearchSharedPreferenceStorage(
      DataModule instance, Preferences preference) {
    // Throws a NullPointerException if the module yields null; otherwise returns its storage
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentSearchSharedPreferenceStorage(preference));
  }
}

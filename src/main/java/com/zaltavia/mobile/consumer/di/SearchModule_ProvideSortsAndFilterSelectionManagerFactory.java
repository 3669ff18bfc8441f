/*
 * Supplies a SortsAndFilterSelectionManager by passing the IAppSettings from its provider to
 * SearchModule.provideSortsAndFilterSelectionManager on every get call. The static create method
 * pairs the module with that provider.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSortsAndFilterSelectionManagerFactory
    implements Factory<SortsAndFilterSelectionManager> {
  private final SearchModule module;

  private final Provider<IAppSettings> appSettingsProvider;

  public SearchModule_ProvideSortsAndFilterSelectionManagerFactory(
      SearchModule module, Provider<IAppSettings> appSettingsProvider) {
    assert module != null;
    this.module = module;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public SortsAndFilterSelectionManager get() {
    // Each call returns a new manager, so callers do not share selection state through this
    // factory. A null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSortsAndFilterSelectionManager(appSettingsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SortsAndFilterSelectionManager> create(
      SearchModule module, Provider<IAppSettings> appSettingsProvider) {
    return new SearchModule_ProvideSortsAndFilterSelectionManagerFactory(
        module, appSettingsProvider);
  }
}

/*
 * Adapts SearchResultActivityModule.provideMapUtils to Dagger's Factory interface. Each get()
 * takes the IAppSettings from its provider at that moment, asks the module for a
 * MapAutomationUtils and rejects a null result; create() is the static way to build the factory.
 */
package com.zaltavia.mobile.consumer.screens.search.results.di;

import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.espresso.uiautomation.MapAutomationUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultActivityModule_ProvideMapUtilsFactory implements Factory<MapAutomationUtils> {
  private final SearchResultActivityModule module;
  private final Provider<IAppSettings> settingsProvider;

  public SearchResultActivityModule_ProvideMapUtilsFactory(
      SearchResultActivityModule module, Provider<IAppSettings> settingsProvider) {
    // These asserts only run when assertions are enabled; otherwise a null argument is stored and
    // fails at the first get().
    assert module != null;
    this.module = module;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MapAutomationUtils get() {
    // Throws a NullPointerException with this message if the module returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideMapUtils(settingsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MapAutomationUtils> create(
      SearchResultActivityModule module, Provider<IAppSettings> settingsProvider) {
    return new SearchResultActivityModule_ProvideMapUtilsFactory(module, settingsProvider);
  }
}

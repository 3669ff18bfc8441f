/*
 * Builds a WhiteLabelFeatureFlagRepository for Dagger by taking a Toggler, WhiteLabelApi,
 * feature-flag DB store, overridden-flag preferences and FlightsKibanaLogger from their providers
 * and passing them to DataModule.providesWhiteLabelFeatureFlagRepository. The component builds the
 * factory through create and then calls get for each request. get resolves the five providers and
 * forwards the values to the static method, which callers that already hold the instances can also
 * use directly. The static method rejects a null result from the module with Dagger's null check.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.FlightsKibanaLogger;
import com.zaltavia.mobile.consumer.data.repository.WhiteLabelFeatureFlagRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.WhiteLabelFeatureFlagsDBStore;
import com.zaltavia.mobile.consumer.data.settings.OverriddenWhiteLabelFeatureFlagSharedPreferences;
import com.zaltavia.mobile.network.white.label.WhiteLabelApi;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no cached repository: every get call resolves all five providers again and asks the module
 * for a new result, so any reuse depends on how the component wraps this factory.
 */
public final class DataModule_ProvidesWhiteLabelFeatureFlagRepositoryFactory implements Factory<WhiteLabelFeatureFlagRepository> {
  private final DataModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<WhiteLabelApi> apiProvider;

  private final Provider<WhiteLabelFeatureFlagsDBStore> dbStoreProvider;

  private final Provider<OverriddenWhiteLabelFeatureFlagSharedPreferences> overriddenWhiteLabelFeatureFlagSPreferencesProvider;

  private final Provider<FlightsKibanaLogger> flightsKibanaLoggerProvider;

  private DataModule_ProvidesWhiteLabelFeatureFlagRepositoryFactory(DataModule module, Provider<Toggler> togglerProvider, Provider<WhiteLabelApi> apiProvider, Provider<WhiteLabelFeatureFlagsDBStore> dbStoreProvider, Provider<OverriddenWhiteLabelFeatureFlagSharedPreferences> overriddenWhiteLabelFeatureFlagSPreferencesProvider, Provider<FlightsKibanaLogger> flightsKibanaLoggerProvider) {  
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.apiProvider = apiProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.overriddenWhiteLabelFeatureFlagSPreferencesProvider = overriddenWhiteLabelFeatureFlagSPreferencesProvider;
    this.flightsKibanaLoggerProvider = flightsKibanaLoggerProvider;
  }

  @Override 
  public WhiteLabelFeatureFlagRepository get() {  
    // Java evaluates the arguments left to right, so the providers are resolved in parameter
    // order; if one provider throws, the later ones are not asked and the module is never called.
    return providesWhiteLabelFeatureFlagRepository(
        module, togglerProvider.get(), apiProvider.get(), dbStoreProvider.get(), overriddenWhiteLabelFeatureFlagSPreferencesProvider.get(), flightsKibanaLoggerProvider.get());
  }

  /**
   * The only way to build the factory, because the constructor is private.
   */
  public static DataModule_ProvidesWhiteLabelFeatureFlagRepositoryFactory create(DataModule module, Provider<Toggler> togglerProvider, Provider<WhiteLabelApi> apiProvider, Provider<WhiteLabelFeatureFlagsDBStore> dbStoreProvider, Provider<OverriddenWhiteLabelFeatureFlagSharedPreferences> overriddenWhiteLabelFeatureFlagSPreferencesProvider, Provider<FlightsKibanaLogger> flightsKibanaLoggerProvider) {  
    return new DataModule_ProvidesWhiteLabelFeatureFlagRepositoryFactory(module, togglerProvider, apiProvider, dbStoreProvider, overriddenWhiteLabelFeatureFlagSPreferencesProvider, flightsKibanaLoggerProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null, so a null never reaches an
   * injection site.
   */
  public static WhiteLabelFeatureFlagRepository providesWhiteLabelFeatureFlagRepository(DataModule instance, Toggler toggler, WhiteLabelApi api, WhiteLabelFeatureFlagsDBStore dbStore, OverriddenWhiteLabelFeatureFlagSharedPreferences overriddenWhiteLabelSPreferences, FlightsKibanaLogger flightsKibanaLogger) {  
    return Preconditions.checkNotNullFromProvides(
        instance.providesWhiteLabelFeatureFlagRepository(toggler, api, dbStore, overriddenWhiteLabelSPreferences, flightsKibanaLogger));
  }
}

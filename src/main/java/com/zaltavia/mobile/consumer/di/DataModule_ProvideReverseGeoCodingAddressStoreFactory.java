/*
 * Supplies an IReverseGeoCodingAddressStore by delegating to
 * DataModule.provideReverseGeoCodingAddressStore with an API client, two rx Schedulers and the
 * language settings. Every get() resolves all four providers, passes them to the module method and
 * rejects a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.GoogleMapsAPI;
import com.zaltavia.mobile.consumer.data.repository.datasource.IReverseGeoCodingAddressStore;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DataModule_ProvideReverseGeoCodingAddressStoreFactory implements Factory<IReverseGeoCodingAddressStore> {
  private final DataModule module;

  private final Provider<GoogleMapsAPI> apiProvider;

  /**
   * Both scheduler providers have the same type, Provider<Scheduler>, so only their position tells
   * them apart. Swapping mainSchedulerProvider and ioSchedulerProvider anywhere in this class
   * still compiles but changes which scheduler the module receives in each slot.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  public DataModule_ProvideReverseGeoCodingAddressStoreFactory(DataModule module,
      Provider<GoogleMapsAPI> apiProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public IReverseGeoCodingAddressStore get() {
    // Arguments follow the module method's parameter order: API, main scheduler, io scheduler,
    // language settings. A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideReverseGeoCodingAddressStore(apiProvider.get(), mainSchedulerProvider.get(), ioSchedulerProvider.get(), languageSettingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IReverseGeoCodingAddressStore> create(DataModule module,
      Provider<GoogleMapsAPI> apiProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    return new DataModule_ProvideReverseGeoCodingAddressStoreFactory(module, apiProvider, mainSchedulerProvider, ioSchedulerProvider, languageSettingsProvider);
  }
}

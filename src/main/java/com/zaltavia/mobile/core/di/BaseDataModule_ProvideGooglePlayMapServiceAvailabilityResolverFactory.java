/*
 * Builds an IMapServiceAvailabilityResolver for a Dagger graph from an IMapServiceAvailability and
 * an IApplicationSettings. IMapServiceAvailability is the type that
 * BaseDataModule_ProvideGooglePlayServiceMapAvailabilityFactory produces. create stores the module
 * with both providers. get resolves the availability first, then the settings, and passes them to
 * BaseDataModule.provideGooglePlayMapServiceAvailabilityResolver through the static method, which
 * rejects a null result with a NullPointerException.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.platform.IMapServiceAvailability;
import com.zaltavia.mobile.consumer.platform.IMapServiceAvailabilityResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvideGooglePlayMapServiceAvailabilityResolverFactory implements Factory<IMapServiceAvailabilityResolver> {
  private final BaseDataModule module;

  /**
   * Resolved on every get call, so the resolver receives whatever availability object this
   * provider yields at that moment.
   */
  private final Provider<IMapServiceAvailability> mapServiceAvailabilityProvider;

  private final Provider<IApplicationSettings> appSettingsProvider;

  private BaseDataModule_ProvideGooglePlayMapServiceAvailabilityResolverFactory(
      BaseDataModule module,
      Provider<IMapServiceAvailability> mapServiceAvailabilityProvider,
      Provider<IApplicationSettings> appSettingsProvider) {
    this.module = module;
    this.mapServiceAvailabilityProvider = mapServiceAvailabilityProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public IMapServiceAvailabilityResolver get() {
    return provideGooglePlayMapServiceAvailabilityResolver(
        module, mapServiceAvailabilityProvider.get(), appSettingsProvider.get());
  }

  public static BaseDataModule_ProvideGooglePlayMapServiceAvailabilityResolverFactory create(
      BaseDataModule module,
      Provider<IMapServiceAvailability> mapServiceAvailabilityProvider,
      Provider<IApplicationSettings> appSettingsProvider) {
    return new BaseDataModule_ProvideGooglePlayMapServiceAvailabilityResolverFactory(
        module, mapServiceAvailabilityProvider, appSettingsProvider);
  }

  /**
   * Arguments follow the module method's order: availability, then settings. Direct callers must
   * pass values they have already resolved.
   */
  public static IMapServiceAvailabilityResolver provideGooglePlayMapServiceAvailabilityResolver(
      BaseDataModule module, IMapServiceAvailability mapServiceAvailability,
      IApplicationSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(
        module.provideGooglePlayMapServiceAvailabilityResolver(mapServiceAvailability, appSettings));
  }
}

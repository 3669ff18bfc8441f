/*
 * Dagger Factory for IMapServiceAvailabilityResolver. It holds the module and providers for map
 * service availability and application settings. get() passes their current values to
 * provideGooglePlayMapServiceAvailabilityResolver, which builds a new
 * GoogleMapServiceAvailabilityResolver.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.platform.IMapServiceAvailability;
import com.zaltavia.mobile.consumer.platform.IMapServiceAvailabilityResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideGooglePlayMapServiceAvailabilityResolverFactory implements Factory<IMapServiceAvailabilityResolver> {
  private final MapModule module;
  private final Provider<IMapServiceAvailability> mapServiceAvailabilityProvider;
  private final Provider<IApplicationSettings> appSettingsProvider;

  public MapModule_ProvideGooglePlayMapServiceAvailabilityResolverFactory(
      MapModule module, 
      Provider<IMapServiceAvailability> mapServiceAvailabilityProvider, 
      Provider<IApplicationSettings> appSettingsProvider) {  
    // The asserts reject null only with assertions enabled; otherwise a null provider surfaces
    // when get() calls it.
    assert module != null;
    this.module = module;
    assert mapServiceAvailabilityProvider != null;
    this.mapServiceAvailabilityProvider = mapServiceAvailabilityProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override 
  public IMapServiceAvailabilityResolver get() {  
    // Availability is fetched before settings, matching the module method's parameters; a null
    // result throws NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.provideGooglePlayMapServiceAvailabilityResolver(mapServiceAvailabilityProvider.get(), appSettingsProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory equivalent to calling the constructor directly.
   */
  public static Factory<IMapServiceAvailabilityResolver> create(
      MapModule module, 
      Provider<IMapServiceAvailability> mapServiceAvailabilityProvider, 
      Provider<IApplicationSettings> appSettingsProvider) {  
    return new MapModule_ProvideGooglePlayMapServiceAvailabilityResolverFactory(module, mapServiceAvailabilityProvider, appSettingsProvider);
  }
}

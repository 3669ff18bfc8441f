/*
 * Provides the amenity transformer, which depends on the amenities string provider. get() resolves
 * that provider first, then passes the resulting string provider into the module's
 * provideHostPropertyAmenityTransformer and checks that the transformer is non-null.
 */
package com.zaltavia.mobile.nha.di.listing.amenities;

import com.zaltavia.mobile.nha.screens.listing.amenities.HostPropertyAmenitiesStringProvider;
import com.zaltavia.mobile.nha.screens.listing.amenities.HostPropertyAmenityTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostPropertyAmenitiesActivityModule_ProvideHostPropertyAmenityTransformerFactory implements Factory<HostPropertyAmenityTransformer> {
  private final HostPropertyAmenitiesActivityModule module;

  /**
   * Despite its name this field is the Provider wrapping the string provider, not the string
   * provider itself. get() unwraps it with one call per request.
   */
  private final Provider<HostPropertyAmenitiesStringProvider> amenitiesStringProvider;

  public HostPropertyAmenitiesActivityModule_ProvideHostPropertyAmenityTransformerFactory(
      HostPropertyAmenitiesActivityModule module,
      Provider<HostPropertyAmenitiesStringProvider> amenitiesStringProvider) {
    this.module = module;
    this.amenitiesStringProvider = amenitiesStringProvider;
  }

  @Override
  public HostPropertyAmenityTransformer get() {
    // The string provider has to be obtained before the module method can run, since it is that
    // method's only argument.
    return provideHostPropertyAmenityTransformer(module, amenitiesStringProvider.get());
  }

  public static HostPropertyAmenitiesActivityModule_ProvideHostPropertyAmenityTransformerFactory create(
      HostPropertyAmenitiesActivityModule module,
      Provider<HostPropertyAmenitiesStringProvider> amenitiesStringProvider) {
    return new HostPropertyAmenitiesActivityModule_ProvideHostPropertyAmenityTransformerFactory(module, amenitiesStringProvider);
  }

  /**
   * A null transformer from the module raises NullPointerException with the fixed message below.
   */
  public static HostPropertyAmenityTransformer provideHostPropertyAmenityTransformer(
      HostPropertyAmenitiesActivityModule instance,
      HostPropertyAmenitiesStringProvider amenitiesStringProvider) {
    return Preconditions.checkNotNull(
        instance.provideHostPropertyAmenityTransformer(amenitiesStringProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

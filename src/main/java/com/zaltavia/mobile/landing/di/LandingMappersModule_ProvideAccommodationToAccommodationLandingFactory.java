/*
 * Hands Dagger an AccommodationToAccommodationLanding by calling the static LandingMappersModule
 * method. create always returns one shared factory, since the factory holds no state.
 */
package com.zaltavia.mobile.landing.di;

import com.zaltavia.mobile.landing.mapper.AccommodationToAccommodationLanding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LandingMappersModule_ProvideAccommodationToAccommodationLandingFactory implements Factory<AccommodationToAccommodationLanding> {
  @Override
  public AccommodationToAccommodationLanding get() {
    return provideAccommodationToAccommodationLanding();
  }

  public static LandingMappersModule_ProvideAccommodationToAccommodationLandingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccommodationToAccommodationLanding provideAccommodationToAccommodationLanding() {
    // checkNotNullFromProvides throws if the module method returns null, so get() never yields
    // null.
    return Preconditions.checkNotNullFromProvides(LandingMappersModule.provideAccommodationToAccommodationLanding());
  }

  /**
   * This holder class delays building the singleton until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final LandingMappersModule_ProvideAccommodationToAccommodationLandingFactory INSTANCE = new LandingMappersModule_ProvideAccommodationToAccommodationLandingFactory();
  }
}

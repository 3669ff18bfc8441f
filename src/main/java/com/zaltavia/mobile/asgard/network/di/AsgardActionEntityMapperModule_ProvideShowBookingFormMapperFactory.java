/*
 * Makes the mapper from AsgardActionEntityMapperModule.provideShowBookingFormMapper available to
 * Dagger. The factory holds the module and nothing else. get delegates to the static proxy each
 * time, which invokes the module and rejects a null mapper.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardActionEntityMapperModule_ProvideShowBookingFormMapperFactory implements Factory<AsgardActionEntityMapper<?>> {
  private final AsgardActionEntityMapperModule module;

  private AsgardActionEntityMapperModule_ProvideShowBookingFormMapperFactory(
      AsgardActionEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardActionEntityMapper<?> get() {
    return provideShowBookingFormMapper(module);
  }

  public static AsgardActionEntityMapperModule_ProvideShowBookingFormMapperFactory create(AsgardActionEntityMapperModule module) {
    return new AsgardActionEntityMapperModule_ProvideShowBookingFormMapperFactory(module);
  }

  /** Proxies {@link AsgardActionEntityMapperModule#provideShowBookingFormMapper()}. */
  public static AsgardActionEntityMapper<?> provideShowBookingFormMapper(
      AsgardActionEntityMapperModule instance) {
    // Throws NullPointerException when the module method returns null, so get never returns a null
    // mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideShowBookingFormMapper());
  }
}

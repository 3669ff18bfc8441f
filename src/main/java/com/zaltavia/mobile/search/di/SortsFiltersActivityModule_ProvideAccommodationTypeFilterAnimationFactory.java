/*
 * Supplies an AccommodationTypeFilterAnimation from the module's no-argument provide method. The
 * module is its only stored state, and the static method lets callers reach the module without
 * creating a factory.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.filters.controller.accommodationtypes.AccommodationTypeFilterAnimation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SortsFiltersActivityModule_ProvideAccommodationTypeFilterAnimationFactory implements Factory<AccommodationTypeFilterAnimation> {
  private final SortsFiltersActivityModule module;

  public SortsFiltersActivityModule_ProvideAccommodationTypeFilterAnimationFactory(SortsFiltersActivityModule module) {
    this.module = module;
  }

  @Override
  public AccommodationTypeFilterAnimation get() {
    // Each call asks the module again; any reuse of one animation depends on the module, not on
    // this factory.
    return provideAccommodationTypeFilterAnimation(module);
  }

  public static SortsFiltersActivityModule_ProvideAccommodationTypeFilterAnimationFactory create(SortsFiltersActivityModule module) {
    return new SortsFiltersActivityModule_ProvideAccommodationTypeFilterAnimationFactory(module);
  }

  /** Proxies {@link SortsFiltersActivityModule#provideAccommodationTypeFilterAnimation()}. */
  public static AccommodationTypeFilterAnimation provideAccommodationTypeFilterAnimation(SortsFiltersActivityModule instance) {
    // A null animation from the module makes this throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAccommodationTypeFilterAnimation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for DateTimeResources that needs nothing beyond the module. get() and the static
 * helper both call the module's provideDateTimeResources, and a null result becomes a
 * NullPointerException with the non-@Nullable message. Each get() therefore builds a new instance
 * from the activity's resources.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.core.time.DateTimeResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThankYouPageActivityModule_ProvideDateTimeResourcesFactory implements Factory<DateTimeResources> {
  private final ThankYouPageActivityModule module;

  public ThankYouPageActivityModule_ProvideDateTimeResourcesFactory(ThankYouPageActivityModule module) {
    this.module = module;
  }

  @Override
  public DateTimeResources get() {
    return provideDateTimeResources(module);
  }

  public static ThankYouPageActivityModule_ProvideDateTimeResourcesFactory create(
      ThankYouPageActivityModule module) {
    return new ThankYouPageActivityModule_ProvideDateTimeResourcesFactory(module);
  }

  public static DateTimeResources provideDateTimeResources(ThankYouPageActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideDateTimeResources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies DateTimeResources by calling the held module's no-argument provide method. In
 * BookingFormTripReviewModule, that method builds a new instance from the view's resources on
 * every call. The static helper turns a null return into a NullPointerException.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.core.time.DateTimeResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormTripReviewModule_ProvideDateTimeResourcesFactory implements Factory<DateTimeResources> {
  private final BookingFormTripReviewModule module;

  public BookingFormTripReviewModule_ProvideDateTimeResourcesFactory(BookingFormTripReviewModule module) {  
    this.module = module;
  }

  @Override
  public DateTimeResources get() {  
    // Nothing is cached here, so two get() calls yield two distinct DateTimeResources objects.
    return provideDateTimeResources(module);
  }

  public static BookingFormTripReviewModule_ProvideDateTimeResourcesFactory create(BookingFormTripReviewModule module) {  
    return new BookingFormTripReviewModule_ProvideDateTimeResourcesFactory(module);
  }

  public static DateTimeResources provideDateTimeResources(BookingFormTripReviewModule instance) {  
    return Preconditions.checkNotNull(instance.provideDateTimeResources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

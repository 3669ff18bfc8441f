/*
 * Yields the ActivityAnimationOptionsProvider straight from BookingFormActivityModule without
 * other dependencies; get and the static helper make the same call.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityAnimationOptionsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideActivityAnimationOptionsProviderFactory implements Factory<ActivityAnimationOptionsProvider> {
  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvideActivityAnimationOptionsProviderFactory(BookingFormActivityModule module) {
    this.module = module;
  }

  @Override
  public ActivityAnimationOptionsProvider get() {
    // With no inputs to resolve, get simply forwards to the static helper on each call.
    return provideActivityAnimationOptionsProvider(module);
  }

  public static BookingFormActivityModule_ProvideActivityAnimationOptionsProviderFactory create(
      BookingFormActivityModule module) {
    return new BookingFormActivityModule_ProvideActivityAnimationOptionsProviderFactory(module);
  }

  public static ActivityAnimationOptionsProvider provideActivityAnimationOptionsProvider(BookingFormActivityModule instance) {
    // The module result is checked for null before it reaches any injected field; a null ends in a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideActivityAnimationOptionsProvider(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

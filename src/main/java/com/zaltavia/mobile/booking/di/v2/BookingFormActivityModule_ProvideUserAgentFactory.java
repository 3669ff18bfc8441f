/*
 * Supplies a String binding taken from the module's provideUserAgent method, reached through get()
 * and the static provideUserAgent helper.
 */
package com.zaltavia.mobile.booking.di.v2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideUserAgentFactory implements Factory<String> {
  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvideUserAgentFactory(BookingFormActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideUserAgent(module);
  }

  public static BookingFormActivityModule_ProvideUserAgentFactory create(
      BookingFormActivityModule module) {
    return new BookingFormActivityModule_ProvideUserAgentFactory(module);
  }

  public static String provideUserAgent(BookingFormActivityModule instance) {
    // A null user agent from the module fails here with NullPointerException rather than being
    // injected as null.
    return Preconditions.checkNotNull(instance.provideUserAgent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Hands the module's IDVerificationRouter to Dagger with no dependencies of its own. Each get()
 * forwards to the module through the static provideIDVerificationRouter, and nothing is cached
 * between calls.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.routers.IDVerificationRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideIDVerificationRouterFactory implements Factory<IDVerificationRouter> {
  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvideIDVerificationRouterFactory(
      BookingFormActivityModule module) {
    this.module = module;
  }

  @Override
  public IDVerificationRouter get() {
    return provideIDVerificationRouter(module);
  }

  public static BookingFormActivityModule_ProvideIDVerificationRouterFactory create(
      BookingFormActivityModule module) {
    return new BookingFormActivityModule_ProvideIDVerificationRouterFactory(module);
  }

  public static IDVerificationRouter provideIDVerificationRouter(BookingFormActivityModule instance) {
    // Fails with a NullPointerException and this message when the module returns null, so
    // consumers of the router never see null.
    return Preconditions.checkNotNull(instance.provideIDVerificationRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a GuestDetailsStringProvider to Dagger. It takes an Android Context from its provider
 * and passes it to the module's provideGuestDetailsStringProvider method. Nothing is cached here,
 * so every get() fetches the Context again and calls the module again.
 */
package com.zaltavia.mobile.booking.di.v2;

import android.content.Context;

import com.zaltavia.mobile.booking.paymentdetails.text.GuestDetailsStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideGuestDetailsStringProviderFactory implements Factory<GuestDetailsStringProvider> {
  private final BookingFormActivityModule module;

  private final Provider<Context> contextProvider;

  public BookingFormActivityModule_ProvideGuestDetailsStringProviderFactory(
      BookingFormActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GuestDetailsStringProvider get() {
    // The Context is fetched here on each call, not held from construction.
    return provideGuestDetailsStringProvider(module, contextProvider.get());
  }

  public static BookingFormActivityModule_ProvideGuestDetailsStringProviderFactory create(
      BookingFormActivityModule module, Provider<Context> contextProvider) {
    return new BookingFormActivityModule_ProvideGuestDetailsStringProviderFactory(module, contextProvider);
  }

  public static GuestDetailsStringProvider provideGuestDetailsStringProvider(
      BookingFormActivityModule instance, Context context) {
    // checkNotNull turns a null result from the module into a NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideGuestDetailsStringProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

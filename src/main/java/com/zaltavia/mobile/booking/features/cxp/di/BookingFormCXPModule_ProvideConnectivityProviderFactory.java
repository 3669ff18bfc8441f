/*
 * Supplies a ConnectivityProvider that BookingFormCXPModule.provideConnectivityProvider builds
 * from a Context, which is resolved from its provider on every get call.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import android.content.Context;

import com.zaltavia.mobile.network.connectivity.ConnectivityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFormCXPModule_ProvideConnectivityProviderFactory implements Factory<ConnectivityProvider> {
  private final BookingFormCXPModule module;

  private final Provider<Context> contextProvider;

  private BookingFormCXPModule_ProvideConnectivityProviderFactory(BookingFormCXPModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityProvider get() {
    // No caching: each get asks the Context provider and the module again, so two calls may yield
    // two distinct ConnectivityProvider objects.
    return provideConnectivityProvider(module, contextProvider.get());
  }

  public static BookingFormCXPModule_ProvideConnectivityProviderFactory create(
      BookingFormCXPModule module, Provider<Context> contextProvider) {
    return new BookingFormCXPModule_ProvideConnectivityProviderFactory(module, contextProvider);
  }

  public static ConnectivityProvider provideConnectivityProvider(BookingFormCXPModule instance,
      Context context) {
    // A null from the module raises NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityProvider(context));
  }
}

/*
 * Supplies a ConnectivityProvider by resolving an Android Context from its provider and passing it
 * to BookingFormBaseInAppWebViewModule. The Context is fetched on each get(), not at construction,
 * because construction only stores the provider.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import android.content.Context;

import com.zaltavia.mobile.network.connectivity.ConnectivityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFormBaseInAppWebViewModule_ProvideConnectivityProviderFactory implements Factory<ConnectivityProvider> {
  private final BookingFormBaseInAppWebViewModule module;

  private final Provider<Context> contextProvider;

  /**
   * Private; instances come only from create().
   */
  private BookingFormBaseInAppWebViewModule_ProvideConnectivityProviderFactory(
      BookingFormBaseInAppWebViewModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityProvider get() {
    return provideConnectivityProvider(module, contextProvider.get());
  }

  public static BookingFormBaseInAppWebViewModule_ProvideConnectivityProviderFactory create(
      BookingFormBaseInAppWebViewModule module, Provider<Context> contextProvider) {
    return new BookingFormBaseInAppWebViewModule_ProvideConnectivityProviderFactory(module, contextProvider);
  }

  public static ConnectivityProvider provideConnectivityProvider(
      BookingFormBaseInAppWebViewModule instance, Context context) {
    // Throws NullPointerException if the module returns null instead of a ConnectivityProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityProvider(context));
  }
}

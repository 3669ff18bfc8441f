/*
 * Supplies a LookupInstalledAppsHandler built by
 * BFWebViewPaymentModule.provideLookupInstalledAppsHandler from an Android Context. The factory is
 * obtained through create with the module and a Context provider. Each get() resolves the Context
 * and passes it to the static provide method, which refuses a null handler.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment;

import android.content.Context;

import com.zaltavia.mobile.booking.features.webview.payment.contract.LookupInstalledAppsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewPaymentModule_ProvideLookupInstalledAppsHandlerFactory implements Factory<LookupInstalledAppsHandler> {
  private final BFWebViewPaymentModule module;

  /**
   * Resolved on each get() call, so the Context the handler receives is whatever this provider
   * yields at that moment.
   */
  private final Provider<Context> contextProvider;

  private BFWebViewPaymentModule_ProvideLookupInstalledAppsHandlerFactory(
      BFWebViewPaymentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LookupInstalledAppsHandler get() {
    // The factory caches nothing, so repeated calls resolve the Context again and run the module
    // method each time.
    return provideLookupInstalledAppsHandler(module, contextProvider.get());
  }

  public static BFWebViewPaymentModule_ProvideLookupInstalledAppsHandlerFactory create(
      BFWebViewPaymentModule module, Provider<Context> contextProvider) {
    return new BFWebViewPaymentModule_ProvideLookupInstalledAppsHandlerFactory(module, contextProvider);
  }

  /**
   * Accepts an already resolved Context, so a handler can be built without a factory instance.
   */
  public static LookupInstalledAppsHandler provideLookupInstalledAppsHandler(
      BFWebViewPaymentModule instance, Context context) {
    // Throws a NullPointerException if the module returns a null handler.
    return Preconditions.checkNotNullFromProvides(instance.provideLookupInstalledAppsHandler(context));
  }
}

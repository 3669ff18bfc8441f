/*
 * Provides a LookupInstalledAppsHandler built from an Android Context. get resolves the Context
 * from its provider and passes it to the module's provideLookupInstalledAppsHandler, and the
 * result must not be null. The factory keeps nothing but the module and the provider, so which
 * Context arrives depends only on the provider given to create.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment;

import android.content.Context;

import com.zaltavia.mobile.booking.features.webview.payment.contract.LookupInstalledAppsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpPaymentModule_ProvideLookupInstalledAppsHandlerFactory implements Factory<LookupInstalledAppsHandler> {
  private final BFCxpPaymentModule module;

  private final Provider<Context> contextProvider;

  private BFCxpPaymentModule_ProvideLookupInstalledAppsHandlerFactory(BFCxpPaymentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LookupInstalledAppsHandler get() {
    // The Context is fetched anew on each get, before the module is called.
    return provideLookupInstalledAppsHandler(module, contextProvider.get());
  }

  public static BFCxpPaymentModule_ProvideLookupInstalledAppsHandlerFactory create(
      BFCxpPaymentModule module, Provider<Context> contextProvider) {
    return new BFCxpPaymentModule_ProvideLookupInstalledAppsHandlerFactory(module, contextProvider);
  }

  public static LookupInstalledAppsHandler provideLookupInstalledAppsHandler(
      BFCxpPaymentModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLookupInstalledAppsHandler(context));
  }
}

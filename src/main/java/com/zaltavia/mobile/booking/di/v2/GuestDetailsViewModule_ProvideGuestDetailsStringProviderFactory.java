/*
 * Supplies a GuestDetailsStringProvider by reading an Android Context from its provider and
 * passing it to GuestDetailsViewModule.provideGuestDetailsStringProvider. The Context is resolved
 * only when get() runs, and a null result from the module is rejected.
 */
package com.zaltavia.mobile.booking.di.v2;

import android.content.Context;

import com.zaltavia.mobile.booking.paymentdetails.text.GuestDetailsStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestDetailsViewModule_ProvideGuestDetailsStringProviderFactory implements Factory<GuestDetailsStringProvider> {
  private final GuestDetailsViewModule module;

  private final Provider<Context> contextProvider;

  public GuestDetailsViewModule_ProvideGuestDetailsStringProviderFactory(
      GuestDetailsViewModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Asks the context provider once per call and keeps nothing, so each call reaches the module
   * method again.
   */
  @Override
  public GuestDetailsStringProvider get() {  
    return Preconditions.checkNotNull(
        module.provideGuestDetailsStringProvider(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, typed as a Factory for use by the graph.
   */
  public static Factory<GuestDetailsStringProvider> create(
      GuestDetailsViewModule module,
      Provider<Context> contextProvider) {  
    return new GuestDetailsViewModule_ProvideGuestDetailsStringProviderFactory(module, contextProvider);
  }
}

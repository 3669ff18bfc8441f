/*
 * Supplies a StringResourcesProvider to Dagger by passing the Android Context from its provider to
 * the review view module's provideStringResourcesProvider method.
 */
package com.zaltavia.mobile.nha.di.reservations.confirmed.feedback;

import android.content.Context;

import com.zaltavia.mobile.core.components.wrappers.StringResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostCustomerReviewViewModule_ProvideStringResourcesProviderFactory implements Factory<StringResourcesProvider> {
  private final HostCustomerReviewViewModule module;

  /**
   * Read on every get, so each StringResourcesProvider is built with the Context this provider
   * returns at that time.
   */
  private final Provider<Context> contextProvider;

  public HostCustomerReviewViewModule_ProvideStringResourcesProviderFactory(HostCustomerReviewViewModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StringResourcesProvider get() {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideStringResourcesProvider(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StringResourcesProvider> create(HostCustomerReviewViewModule module, Provider<Context> contextProvider) {
    return new HostCustomerReviewViewModule_ProvideStringResourcesProviderFactory(module, contextProvider);
  }
}

/*
 * Supplies the listing screen's YcsWebViewRouter for Dagger by forwarding to the stored module.
 * The module builds a new YcsWebViewRouterImpl around the fragment's activity on every get(), so
 * the fragment must be attached by then. checkNotNull converts a null from the module into a
 * NullPointerException.
 */
package com.zaltavia.mobile.nha.di.listing;

import com.zaltavia.mobile.consumer.screens.webinapp.ycs.YcsWebViewRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostListingFragmentModule_ProvideYcsWebViewRouterFactory
    implements Factory<YcsWebViewRouter> {
  private final HostListingFragmentModule module;

  public HostListingFragmentModule_ProvideYcsWebViewRouterFactory(
      HostListingFragmentModule module) {
    this.module = module;
  }

  @Override
  public YcsWebViewRouter get() {
    return provideYcsWebViewRouter(module);
  }

  public static HostListingFragmentModule_ProvideYcsWebViewRouterFactory create(HostListingFragmentModule module) {
    return new HostListingFragmentModule_ProvideYcsWebViewRouterFactory(module);
  }

  public static YcsWebViewRouter provideYcsWebViewRouter(HostListingFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideYcsWebViewRouter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

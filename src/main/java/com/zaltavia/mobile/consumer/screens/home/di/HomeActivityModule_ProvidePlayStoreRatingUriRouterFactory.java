/*
 * Supplies the ExternalUriRouter from HomeActivityModule.providePlayStoreRatingUriRouter, needing
 * no dependencies besides the module.
 */
package com.zaltavia.mobile.consumer.screens.home.di;

import com.zaltavia.mobile.consumer.screens.helper.routing.ExternalUriRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeActivityModule_ProvidePlayStoreRatingUriRouterFactory implements Factory<ExternalUriRouter> {
  private final HomeActivityModule module;
  public HomeActivityModule_ProvidePlayStoreRatingUriRouterFactory(HomeActivityModule module) {
    this.module = module;
  }

  /**
   * Calls the module anew on every invocation rather than holding a result. If the module returns
   * null, a NullPointerException with the message below is thrown instead.
   */
  @Override
  public ExternalUriRouter get() {  
    return Preconditions.checkNotNull(
        module.providePlayStoreRatingUriRouter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExternalUriRouter> create(HomeActivityModule module) {  
    return new HomeActivityModule_ProvidePlayStoreRatingUriRouterFactory(module);
  }
}

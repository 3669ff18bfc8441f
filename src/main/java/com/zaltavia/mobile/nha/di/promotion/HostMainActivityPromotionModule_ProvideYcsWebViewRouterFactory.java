/*
 * Supplies the YcsWebViewRouter from HostMainActivityPromotionModule.provideYcsWebViewRouter and
 * rejects null. The presenter factory takes this type as its last argument.
 */
package com.zaltavia.mobile.nha.di.promotion;

import com.zaltavia.mobile.consumer.screens.webinapp.ycs.YcsWebViewRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostMainActivityPromotionModule_ProvideYcsWebViewRouterFactory implements Factory<YcsWebViewRouter> {
  private final HostMainActivityPromotionModule module;

  public HostMainActivityPromotionModule_ProvideYcsWebViewRouterFactory(HostMainActivityPromotionModule module) {
    this.module = module;
  }

  @Override
  public YcsWebViewRouter get() {
    // Calls the module on every get(); nothing here caches the router.
    return provideYcsWebViewRouter(module);
  }

  public static HostMainActivityPromotionModule_ProvideYcsWebViewRouterFactory create(HostMainActivityPromotionModule module) {
    return new HostMainActivityPromotionModule_ProvideYcsWebViewRouterFactory(module);
  }

  /**
   * Static form for callers holding the module; a null router throws a NullPointerException with
   * the message below.
   */
  public static YcsWebViewRouter provideYcsWebViewRouter(HostMainActivityPromotionModule module) {
    return Preconditions.checkNotNull(module.provideYcsWebViewRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

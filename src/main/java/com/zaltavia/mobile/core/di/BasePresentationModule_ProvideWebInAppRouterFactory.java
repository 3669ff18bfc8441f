/*
 * Supplies a WebInAppRouter by calling the parameterless
 * BasePresentationModule.provideWebInAppRouter. The factory holds only the module, and each get
 * call invokes that method anew through the static helper.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.screens.webinapp.router.WebInAppRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasePresentationModule_ProvideWebInAppRouterFactory implements Factory<WebInAppRouter> {
  private final BasePresentationModule module;

  private BasePresentationModule_ProvideWebInAppRouterFactory(BasePresentationModule module) {
    this.module = module;
  }

  @Override
  public WebInAppRouter get() {
    return provideWebInAppRouter(module);
  }

  public static BasePresentationModule_ProvideWebInAppRouterFactory create(BasePresentationModule module) {
    return new BasePresentationModule_ProvideWebInAppRouterFactory(module);
  }

  public static WebInAppRouter provideWebInAppRouter(BasePresentationModule instance) {
    // Throws a NullPointerException if the module returns null, so this binding never yields a
    // null router.
    return Preconditions.checkNotNullFromProvides(instance.provideWebInAppRouter());
  }
}

/*
 * Supplies a HostFeedbackRouter by calling the module's no-argument provideHostFeedbackRouter on
 * every get(), with no dependencies and no caching.
 */
package com.zaltavia.mobile.nha.di.feedback;

import com.zaltavia.mobile.nha.screens.feedback.router.HostFeedbackRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostFeedbackActionsActivityModule_ProvideHostFeedbackRouterFactory implements Factory<HostFeedbackRouter> {
  private final HostFeedbackActionsActivityModule module;

  public HostFeedbackActionsActivityModule_ProvideHostFeedbackRouterFactory(
      HostFeedbackActionsActivityModule module) {
    this.module = module;
  }

  @Override 
  public HostFeedbackRouter get() {
    return provideHostFeedbackRouter(module);
  }

  public static HostFeedbackActionsActivityModule_ProvideHostFeedbackRouterFactory create(
      HostFeedbackActionsActivityModule module) {
    return new HostFeedbackActionsActivityModule_ProvideHostFeedbackRouterFactory(module);
  }

  public static HostFeedbackRouter provideHostFeedbackRouter(
      HostFeedbackActionsActivityModule instance) {
    // A null router from the module fails here with a NullPointerException instead of being
    // injected. The static form can be called without creating a factory.
    return Preconditions.checkNotNull(instance.provideHostFeedbackRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

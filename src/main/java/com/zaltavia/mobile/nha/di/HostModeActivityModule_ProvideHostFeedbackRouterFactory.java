/*
 * Supplies a HostFeedbackRouter by calling HostModeActivityModule's no-argument provider method;
 * no other dependency is involved. get delegates to the static provideHostFeedbackRouter, which
 * throws NullPointerException with a fixed message if the module returns null.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.screens.feedback.router.HostFeedbackRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostModeActivityModule_ProvideHostFeedbackRouterFactory implements Factory<HostFeedbackRouter> {
  private final HostModeActivityModule module;

  public HostModeActivityModule_ProvideHostFeedbackRouterFactory(HostModeActivityModule module) {
    this.module = module;
  }

  @Override
  public HostFeedbackRouter get() {
    // Nothing is cached here, so each call reaches the module again.
    return provideHostFeedbackRouter(module);
  }

  public static HostModeActivityModule_ProvideHostFeedbackRouterFactory create(HostModeActivityModule module) {
    return new HostModeActivityModule_ProvideHostFeedbackRouterFactory(module);
  }

  public static HostFeedbackRouter provideHostFeedbackRouter(HostModeActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideHostFeedbackRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes LiveCapybaraCoreModule's LiveCapybaraResultRouter to Dagger. get() forwards to the
 * static provideLiveCapybaraResultRouter(), which calls the module's method with no arguments and
 * fails on null.
 */
package com.zaltavia.capybara.live.url.di;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraResultRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveCapybaraCoreModule_ProvideLiveCapybaraResultRouterFactory implements Factory<LiveCapybaraResultRouter> {
  private final LiveCapybaraCoreModule module;

  private LiveCapybaraCoreModule_ProvideLiveCapybaraResultRouterFactory(
      LiveCapybaraCoreModule module) {
    this.module = module;
  }

  @Override
  public LiveCapybaraResultRouter get() {
    // The module is called again on every get(), so whether the same router comes back depends on
    // the module method, not on this factory.
    return provideLiveCapybaraResultRouter(module);
  }

  public static LiveCapybaraCoreModule_ProvideLiveCapybaraResultRouterFactory create(
      LiveCapybaraCoreModule module) {
    return new LiveCapybaraCoreModule_ProvideLiveCapybaraResultRouterFactory(module);
  }

  public static LiveCapybaraResultRouter provideLiveCapybaraResultRouter(
      LiveCapybaraCoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveCapybaraResultRouter());
  }
}

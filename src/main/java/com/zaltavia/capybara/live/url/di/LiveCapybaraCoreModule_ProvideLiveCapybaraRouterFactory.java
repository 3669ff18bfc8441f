/*
 * Exposes LiveCapybaraCoreModule's LiveCapybaraRouter to Dagger. Both get() and the static
 * provideLiveCapybaraRouter() end in a single module call with no inputs.
 */
package com.zaltavia.capybara.live.url.di;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveCapybaraCoreModule_ProvideLiveCapybaraRouterFactory implements Factory<LiveCapybaraRouter> {
  private final LiveCapybaraCoreModule module;

  private LiveCapybaraCoreModule_ProvideLiveCapybaraRouterFactory(LiveCapybaraCoreModule module) {
    this.module = module;
  }

  @Override
  public LiveCapybaraRouter get() {
    return provideLiveCapybaraRouter(module);
  }

  public static LiveCapybaraCoreModule_ProvideLiveCapybaraRouterFactory create(
      LiveCapybaraCoreModule module) {
    return new LiveCapybaraCoreModule_ProvideLiveCapybaraRouterFactory(module);
  }

  public static LiveCapybaraRouter provideLiveCapybaraRouter(LiveCapybaraCoreModule instance) {
    // A null from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveCapybaraRouter());
  }
}

/*
 * Dagger factory supplying ScreenRouter. Each get resolves the push messaging manager from its
 * provider, asks the module's provideActivityRouter for a router, and rejects a null result with
 * Preconditions.checkNotNull. Because the module builds a new router per call, every get returns a
 * distinct ScreenRouter.
 */
package com.zaltavia.mobile.consumer.screens.search.input.di;

import com.zaltavia.mobile.consumer.screens.search.input.ScreenRouter;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvideActivityRouterFactory implements Factory<ScreenRouter> {
  private final SearchFragmentModule module;

  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;

  public SearchFragmentModule_ProvideActivityRouterFactory(
      SearchFragmentModule module,
      Provider<IPushMessagingManager> pushMessagingManagerProvider) {  
    // These asserts are active only when the JVM enables assertions; otherwise null is stored and
    // fails on first get.
    assert module != null;
    this.module = module;
    assert pushMessagingManagerProvider != null;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
  }

  @Override
  public ScreenRouter get() {  
    // A null router from the module raises NullPointerException with the message below instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.provideActivityRouter(pushMessagingManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScreenRouter> create(
      SearchFragmentModule module,
      Provider<IPushMessagingManager> pushMessagingManagerProvider) {  
    return new SearchFragmentModule_ProvideActivityRouterFactory(module, pushMessagingManagerProvider);
  }
}

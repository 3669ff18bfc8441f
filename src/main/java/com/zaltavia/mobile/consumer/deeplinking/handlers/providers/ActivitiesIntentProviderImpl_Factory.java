/*
 * Builds ActivitiesIntentProviderImpl objects for Dagger. create() wraps a LiveCapybaraRouter
 * provider, and each get() pulls a router from that provider and passes it to newInstance, which
 * calls the constructor, so every get() yields a new instance.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivitiesIntentProviderImpl_Factory implements Factory<ActivitiesIntentProviderImpl> {
  /**
   * Kept as a provider rather than a resolved router, so the router is looked up only when get()
   * runs.
   */
  private final Provider<LiveCapybaraRouter> liveCapybaraRouterProvider;

  private ActivitiesIntentProviderImpl_Factory(
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider) {
    this.liveCapybaraRouterProvider = liveCapybaraRouterProvider;
  }

  @Override
  public ActivitiesIntentProviderImpl get() {
    return newInstance(liveCapybaraRouterProvider.get());
  }

  public static ActivitiesIntentProviderImpl_Factory create(
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider) {
    return new ActivitiesIntentProviderImpl_Factory(liveCapybaraRouterProvider);
  }

  public static ActivitiesIntentProviderImpl newInstance(LiveCapybaraRouter liveCapybaraRouter) {
    return new ActivitiesIntentProviderImpl(liveCapybaraRouter);
  }
}

/*
 * Builds ContentFeedIntentProviderImpl for Dagger from two dependencies, a
 * HomeScreenIntentProvider and a Toggler. create() captures both providers, and get() resolves
 * them in constructor order before calling newInstance, so a new object comes back on every call.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContentFeedIntentProviderImpl_Factory implements Factory<ContentFeedIntentProviderImpl> {
  private final Provider<HomeScreenIntentProvider> homeScreenIntentProvider;

  private final Provider<Toggler> togglerProvider;

  private ContentFeedIntentProviderImpl_Factory(
      Provider<HomeScreenIntentProvider> homeScreenIntentProvider,
      Provider<Toggler> togglerProvider) {
    this.homeScreenIntentProvider = homeScreenIntentProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public ContentFeedIntentProviderImpl get() {
    // Arguments must stay in the constructor's order, with the home-screen provider first and then
    // the toggler, because newInstance forwards them by position.
    return newInstance(homeScreenIntentProvider.get(), togglerProvider.get());
  }

  public static ContentFeedIntentProviderImpl_Factory create(
      Provider<HomeScreenIntentProvider> homeScreenIntentProvider,
      Provider<Toggler> togglerProvider) {
    return new ContentFeedIntentProviderImpl_Factory(homeScreenIntentProvider, togglerProvider);
  }

  public static ContentFeedIntentProviderImpl newInstance(
      HomeScreenIntentProvider homeScreenIntentProvider, Toggler toggler) {
    return new ContentFeedIntentProviderImpl(homeScreenIntentProvider, toggler);
  }
}

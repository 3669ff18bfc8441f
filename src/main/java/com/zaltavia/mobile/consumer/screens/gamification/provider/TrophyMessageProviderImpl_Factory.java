/*
 * Supplies TrophyMessageProviderImpl to Dagger with string resources as its sole dependency.
 * create() keeps the provider, and get() resolves it and passes the result to newInstance, which
 * calls the constructor.
 */
package com.zaltavia.mobile.consumer.screens.gamification.provider;

import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrophyMessageProviderImpl_Factory implements Factory<TrophyMessageProviderImpl> {
  private final Provider<StringResources> stringResourcesProvider;

  private TrophyMessageProviderImpl_Factory(Provider<StringResources> stringResourcesProvider) {
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public TrophyMessageProviderImpl get() {
    // No instance is cached here, so each call yields a new trophy message provider.
    return newInstance(stringResourcesProvider.get());
  }

  public static TrophyMessageProviderImpl_Factory create(
      Provider<StringResources> stringResourcesProvider) {
    return new TrophyMessageProviderImpl_Factory(stringResourcesProvider);
  }

  public static TrophyMessageProviderImpl newInstance(StringResources stringResources) {
    return new TrophyMessageProviderImpl(stringResources);
  }
}

/*
 * Builds LinkNavigatorImpl for Dagger around one DeeplinkNavigator provider. create() stores the
 * provider, and each get() asks it once and passes the navigator to newInstance, which produces a
 * new LinkNavigatorImpl per call.
 */
package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager;

import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.DeeplinkNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LinkNavigatorImpl_Factory implements Factory<LinkNavigatorImpl> {
  private final Provider<DeeplinkNavigator> deeplinkNavigatorProvider;

  private LinkNavigatorImpl_Factory(Provider<DeeplinkNavigator> deeplinkNavigatorProvider) {
    this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
  }

  @Override
  public LinkNavigatorImpl get() {
    return newInstance(deeplinkNavigatorProvider.get());
  }

  public static LinkNavigatorImpl_Factory create(
      Provider<DeeplinkNavigator> deeplinkNavigatorProvider) {
    return new LinkNavigatorImpl_Factory(deeplinkNavigatorProvider);
  }

  /**
   * Direct constructor call for code that already holds a DeeplinkNavigator and needs no provider.
   */
  public static LinkNavigatorImpl newInstance(DeeplinkNavigator deeplinkNavigator) {
    return new LinkNavigatorImpl(deeplinkNavigator);
  }
}

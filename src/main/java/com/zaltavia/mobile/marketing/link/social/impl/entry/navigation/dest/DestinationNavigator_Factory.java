/*
 * Supplies DestinationNavigator objects for Dagger, each wrapping a DeeplinkNavigator obtained
 * from the stored provider.
 */
package com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.dest;

import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.DeeplinkNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DestinationNavigator_Factory implements Factory<DestinationNavigator> {
  private final Provider<DeeplinkNavigator> deeplinkNavigatorProvider;

  private DestinationNavigator_Factory(Provider<DeeplinkNavigator> deeplinkNavigatorProvider) {
    this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
  }

  @Override
  public DestinationNavigator get() {
    // The deeplink navigator is fetched on every call rather than once at construction, so each
    // get yields a new DestinationNavigator built with whatever the provider returns at that
    // moment.
    return newInstance(deeplinkNavigatorProvider.get());
  }

  public static DestinationNavigator_Factory create(
      Provider<DeeplinkNavigator> deeplinkNavigatorProvider) {
    return new DestinationNavigator_Factory(deeplinkNavigatorProvider);
  }

  public static DestinationNavigator newInstance(DeeplinkNavigator deeplinkNavigator) {
    return new DestinationNavigator(deeplinkNavigator);
  }
}

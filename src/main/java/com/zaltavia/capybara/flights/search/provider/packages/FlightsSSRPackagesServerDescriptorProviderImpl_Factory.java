/*
 * Builds FlightsSSRPackagesServerDescriptorProviderImpl instances for Dagger from a packages
 * route, an origin info provider, a user agent provider and a dev mode provider. create stores the
 * four providers; get resolves them in order and passes them to newInstance, which calls the
 * constructor. No provider is called until get, and each get call resolves all four afresh.
 */
package com.zaltavia.capybara.flights.search.provider.packages;

import com.zaltavia.capybara.flights.search.params.FlightsSSRPackagesRoute;
import com.zaltavia.capybara.flights.search.provider.FlightsSSRDevModeProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsSSRPackagesServerDescriptorProviderImpl_Factory implements Factory<FlightsSSRPackagesServerDescriptorProviderImpl> {
  private final Provider<FlightsSSRPackagesRoute> routeProvider;

  /**
   * Holds a Provider of IOriginInfoProvider, so get yields the origin info provider object itself
   * rather than origin data.
   */
  private final Provider<IOriginInfoProvider> originInfoProvider;

  /**
   * Likewise, get yields the user agent provider object, which is passed straight to the
   * constructor.
   */
  private final Provider<AgodaUserAgentProvider> userAgentProvider;

  private final Provider<FlightsSSRDevModeProvider> devModeProvider;

  private FlightsSSRPackagesServerDescriptorProviderImpl_Factory(
      Provider<FlightsSSRPackagesRoute> routeProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<FlightsSSRDevModeProvider> devModeProvider) {
    this.routeProvider = routeProvider;
    this.originInfoProvider = originInfoProvider;
    this.userAgentProvider = userAgentProvider;
    this.devModeProvider = devModeProvider;
  }

  @Override
  public FlightsSSRPackagesServerDescriptorProviderImpl get() {
    return newInstance(routeProvider.get(), originInfoProvider.get(), userAgentProvider.get(), devModeProvider.get());
  }

  public static FlightsSSRPackagesServerDescriptorProviderImpl_Factory create(
      Provider<FlightsSSRPackagesRoute> routeProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<FlightsSSRDevModeProvider> devModeProvider) {
    return new FlightsSSRPackagesServerDescriptorProviderImpl_Factory(routeProvider, originInfoProvider, userAgentProvider, devModeProvider);
  }

  /**
   * The parameter order is route, origin info, user agent, then dev mode, matching the order used
   * in get.
   */
  public static FlightsSSRPackagesServerDescriptorProviderImpl newInstance(
      FlightsSSRPackagesRoute route, IOriginInfoProvider originInfoProvider,
      AgodaUserAgentProvider userAgentProvider, FlightsSSRDevModeProvider devMode) {
    return new FlightsSSRPackagesServerDescriptorProviderImpl(route, originInfoProvider, userAgentProvider, devMode);
  }
}

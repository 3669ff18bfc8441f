/*
 * Dagger factory for FlightsSSRServerDescriptorProviderImpl, which combines origin info, a
 * user-agent provider, feature values and a FlightsSSRDevModeProvider. create() stores the four
 * providers. Each get() resolves them in that order and passes them to newInstance, which calls
 * the constructor. The dev-mode dependency is requested through the FlightsSSRDevModeProvider
 * interface. FlightsSSRDevModeProviderImpl_Factory in this document builds a concrete
 * implementation, so which object arrives here is decided by the graph's binding.
 */
package com.zaltavia.capybara.flights.search.provider;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsSSRServerDescriptorProviderImpl_Factory implements Factory<FlightsSSRServerDescriptorProviderImpl> {
  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<AgodaUserAgentProvider> userAgentProvider;

  private final Provider<IFeatureValueProvider> featureValueProvider;

  private final Provider<FlightsSSRDevModeProvider> devModeProvider;

  private FlightsSSRServerDescriptorProviderImpl_Factory(
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<IFeatureValueProvider> featureValueProvider,
      Provider<FlightsSSRDevModeProvider> devModeProvider) {
    this.originInfoProvider = originInfoProvider;
    this.userAgentProvider = userAgentProvider;
    this.featureValueProvider = featureValueProvider;
    this.devModeProvider = devModeProvider;
  }

  @Override
  public FlightsSSRServerDescriptorProviderImpl get() {
    // Each call constructs a new descriptor provider from whatever the four providers return at
    // that moment. An exception from any of them stops construction.
    return newInstance(originInfoProvider.get(), userAgentProvider.get(), featureValueProvider.get(), devModeProvider.get());
  }

  public static FlightsSSRServerDescriptorProviderImpl_Factory create(
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<IFeatureValueProvider> featureValueProvider,
      Provider<FlightsSSRDevModeProvider> devModeProvider) {
    return new FlightsSSRServerDescriptorProviderImpl_Factory(originInfoProvider, userAgentProvider, featureValueProvider, devModeProvider);
  }

  /**
   * newInstance lets a caller that already holds all four dependencies build the implementation
   * directly, without providers.
   */
  public static FlightsSSRServerDescriptorProviderImpl newInstance(
      IOriginInfoProvider originInfoProvider, AgodaUserAgentProvider userAgentProvider,
      IFeatureValueProvider featureValueProvider, FlightsSSRDevModeProvider devModeProvider) {
    return new FlightsSSRServerDescriptorProviderImpl(originInfoProvider, userAgentProvider, featureValueProvider, devModeProvider);
  }
}

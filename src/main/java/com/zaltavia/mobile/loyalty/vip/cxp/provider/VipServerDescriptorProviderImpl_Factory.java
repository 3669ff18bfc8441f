/*
 * Builds VipServerDescriptorProviderImpl from a user-agent provider and developer preferences.
 * create() stores both providers; get() resolves them, user agent first, and passes them to
 * newInstance(), which calls the constructor. The factory yields the concrete Impl type rather
 * than the VipServerDescriptorProvider type that VipConfigProvider_Factory takes.
 */
package com.zaltavia.mobile.loyalty.vip.cxp.provider;

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VipServerDescriptorProviderImpl_Factory implements Factory<VipServerDescriptorProviderImpl> {
  private final Provider<AgodaUserAgentProvider> userAgentProvider;

  private final Provider<DeveloperPreference> developerPreferenceProvider;

  private VipServerDescriptorProviderImpl_Factory(
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<DeveloperPreference> developerPreferenceProvider) {
    this.userAgentProvider = userAgentProvider;
    this.developerPreferenceProvider = developerPreferenceProvider;
  }

  @Override
  public VipServerDescriptorProviderImpl get() {
    // Both lookups happen per call and never at create() time, so each instance is built from
    // whatever the two providers return at that point.
    return newInstance(userAgentProvider.get(), developerPreferenceProvider.get());
  }

  public static VipServerDescriptorProviderImpl_Factory create(
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<DeveloperPreference> developerPreferenceProvider) {
    return new VipServerDescriptorProviderImpl_Factory(userAgentProvider, developerPreferenceProvider);
  }

  public static VipServerDescriptorProviderImpl newInstance(AgodaUserAgentProvider userAgentProvider,
      DeveloperPreference developerPreference) {
    return new VipServerDescriptorProviderImpl(userAgentProvider, developerPreference);
  }
}

/*
 * Dagger factory for DealsServerDescriptorProviderImpl, the concrete class, whereas
 * DealsBottomLiveConfigProvider_Factory asks for the DealsServerDescriptorProvider type. create()
 * keeps providers for origin info, user agent and a Toggler. Every get() resolves all three in
 * that order and passes them to newInstance(), which invokes the constructor. Nothing is memoised,
 * so each get() returns a distinct object.
 */
package com.zaltavia.mobile.deals.cxp.provider;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealsServerDescriptorProviderImpl_Factory implements Factory<DealsServerDescriptorProviderImpl> {
  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<AgodaUserAgentProvider> userAgentProvider;

  /**
   * Supplies the Toggler handed to the constructor. This factory reads no toggle itself.
   */
  private final Provider<Toggler> togglerProvider;

  private DealsServerDescriptorProviderImpl_Factory(
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<Toggler> togglerProvider) {
    this.originInfoProvider = originInfoProvider;
    this.userAgentProvider = userAgentProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public DealsServerDescriptorProviderImpl get() {
    return newInstance(originInfoProvider.get(), userAgentProvider.get(), togglerProvider.get());
  }

  public static DealsServerDescriptorProviderImpl_Factory create(
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<Toggler> togglerProvider) {
    return new DealsServerDescriptorProviderImpl_Factory(originInfoProvider, userAgentProvider, togglerProvider);
  }

  public static DealsServerDescriptorProviderImpl newInstance(IOriginInfoProvider originInfoProvider,
      AgodaUserAgentProvider userAgentProvider, Toggler toggler) {
    return new DealsServerDescriptorProviderImpl(originInfoProvider, userAgentProvider, toggler);
  }
}

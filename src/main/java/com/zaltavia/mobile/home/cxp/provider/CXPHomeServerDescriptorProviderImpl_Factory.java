/*
 * Supplies CXPHomeServerDescriptorProviderImpl instances from an origin info source, a user agent
 * provider, the WebView debug URL repository and a Toggler. create only records the four
 * providers. Each get call resolves all four again and passes them to newInstance, so this factory
 * never caches an instance.
 */
package com.zaltavia.mobile.home.cxp.provider;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CXPHomeServerDescriptorProviderImpl_Factory implements Factory<CXPHomeServerDescriptorProviderImpl> {
  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<AgodaUserAgentProvider> userAgentProvider;

  private final Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * The constructor is private, which leaves create as the only way to build this factory.
   */
  private CXPHomeServerDescriptorProviderImpl_Factory(
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider,
      Provider<Toggler> togglerProvider) {
    this.originInfoProvider = originInfoProvider;
    this.userAgentProvider = userAgentProvider;
    this.webViewDebugUrlRepositoryProvider = webViewDebugUrlRepositoryProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public CXPHomeServerDescriptorProviderImpl get() {
    // Providers are queried in argument order, origin info first and Toggler last; if one throws,
    // the later lookups and the construction never happen.
    return newInstance(originInfoProvider.get(), userAgentProvider.get(), webViewDebugUrlRepositoryProvider.get(), togglerProvider.get());
  }

  public static CXPHomeServerDescriptorProviderImpl_Factory create(
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider,
      Provider<Toggler> togglerProvider) {
    return new CXPHomeServerDescriptorProviderImpl_Factory(originInfoProvider, userAgentProvider, webViewDebugUrlRepositoryProvider, togglerProvider);
  }

  /**
   * Builds the descriptor provider directly from resolved values, passed in the constructor's
   * parameter order.
   */
  public static CXPHomeServerDescriptorProviderImpl newInstance(
      IOriginInfoProvider originInfoProvider, AgodaUserAgentProvider userAgentProvider,
      WebViewDebugUrlRepository webViewDebugUrlRepository, Toggler toggler) {
    return new CXPHomeServerDescriptorProviderImpl(originInfoProvider, userAgentProvider, webViewDebugUrlRepository, toggler);
  }
}

/*
 * Supplies CXPHomeParamsProviderImpl instances whose single dependency, a
 * WebViewDebugUrlRepository, is taken from the stored provider on every get call. The same
 * repository type is also a dependency of CXPHomeServerDescriptorProviderImpl_Factory.
 */
package com.zaltavia.mobile.home.cxp.provider;

import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CXPHomeParamsProviderImpl_Factory implements Factory<CXPHomeParamsProviderImpl> {
  private final Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider;

  private CXPHomeParamsProviderImpl_Factory(
      Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider) {
    this.webViewDebugUrlRepositoryProvider = webViewDebugUrlRepositoryProvider;
  }

  @Override
  public CXPHomeParamsProviderImpl get() {
    return newInstance(webViewDebugUrlRepositoryProvider.get());
  }

  public static CXPHomeParamsProviderImpl_Factory create(
      Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider) {
    return new CXPHomeParamsProviderImpl_Factory(webViewDebugUrlRepositoryProvider);
  }

  /**
   * Builds the params provider from a repository that is already resolved, without going through
   * the provider.
   */
  public static CXPHomeParamsProviderImpl newInstance(
      WebViewDebugUrlRepository webViewDebugUrlRepository) {
    return new CXPHomeParamsProviderImpl(webViewDebugUrlRepository);
  }
}

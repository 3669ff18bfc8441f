/*
 * Creates the XclientIdHeaderInterceptor by resolving an IXclientIdProvider and an
 * IAppInfoProvider and passing them to NinjatoNetworkModule.provideXclientIdHeaderInterceptor.
 * get() and the static method form a single path ending in a null check, and nothing is stored
 * between calls.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.consumer.data.provider.IAppInfoProvider;
import com.zaltavia.mobile.data.provider.IXclientIdProvider;
import com.zaltavia.mobile.network.android.interceptors.XclientIdHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideXclientIdHeaderInterceptorFactory implements Factory<XclientIdHeaderInterceptor> {
  private final NinjatoNetworkModule module;

  /**
   * Holds the Provider, not the IXclientIdProvider itself; the value is looked up on each get().
   */
  private final Provider<IXclientIdProvider> xClientIdProvider;

  private final Provider<IAppInfoProvider> appInfoProvider;

  private NinjatoNetworkModule_ProvideXclientIdHeaderInterceptorFactory(
      NinjatoNetworkModule module, Provider<IXclientIdProvider> xClientIdProvider,
      Provider<IAppInfoProvider> appInfoProvider) {
    this.module = module;
    this.xClientIdProvider = xClientIdProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public XclientIdHeaderInterceptor get() {
    // The IXclientIdProvider is resolved before the IAppInfoProvider because Java evaluates
    // arguments left to right; a throwing provider stops the build.
    return provideXclientIdHeaderInterceptor(module, xClientIdProvider.get(), appInfoProvider.get());
  }

  public static NinjatoNetworkModule_ProvideXclientIdHeaderInterceptorFactory create(
      NinjatoNetworkModule module, Provider<IXclientIdProvider> xClientIdProvider,
      Provider<IAppInfoProvider> appInfoProvider) {
    return new NinjatoNetworkModule_ProvideXclientIdHeaderInterceptorFactory(module, xClientIdProvider, appInfoProvider);
  }

  public static XclientIdHeaderInterceptor provideXclientIdHeaderInterceptor(
      NinjatoNetworkModule instance, IXclientIdProvider xClientIdProvider,
      IAppInfoProvider appInfoProvider) {
    // Null from the module method surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideXclientIdHeaderInterceptor(xClientIdProvider, appInfoProvider));
  }
}

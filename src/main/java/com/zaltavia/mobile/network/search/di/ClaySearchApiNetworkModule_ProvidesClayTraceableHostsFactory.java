/*
 * Supplies a list of host strings by passing a resolved WebGateBaseUrlProvider to
 * ClaySearchApiNetworkModule.providesClayTraceableHosts and rejecting a null result. get()
 * resolves the provider and then delegates to the static method, which callers can also use
 * directly when they already hold the dependency.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.network.common.provider.WebGateBaseUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class ClaySearchApiNetworkModule_ProvidesClayTraceableHostsFactory implements Factory<List<String>>
{
  private final ClaySearchApiNetworkModule module;
  private final Provider<WebGateBaseUrlProvider> webGateBaseUrlProvider;
  private ClaySearchApiNetworkModule_ProvidesClayTraceableHostsFactory(ClaySearchApiNetworkModule module, Provider<WebGateBaseUrlProvider> webGateBaseUrlProvider)
  {
    this.module = module;
    this.webGateBaseUrlProvider = webGateBaseUrlProvider;
  }

  @Override
  public List<String> get()
  {
    // The base URL provider is fetched here rather than at construction, so each get() runs the
    // module method again against whatever the provider returns at that moment.
    return providesClayTraceableHosts(module, webGateBaseUrlProvider.get());
  }

  public static ClaySearchApiNetworkModule_ProvidesClayTraceableHostsFactory create(ClaySearchApiNetworkModule module, Provider<WebGateBaseUrlProvider> webGateBaseUrlProvider)
  {
    return new ClaySearchApiNetworkModule_ProvidesClayTraceableHostsFactory(module, webGateBaseUrlProvider);
  }

  public static List<String> providesClayTraceableHosts(ClaySearchApiNetworkModule instance, WebGateBaseUrlProvider webGateBaseUrlProvider)
  {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // null list is handed on.
    return Preconditions.checkNotNullFromProvides(instance.providesClayTraceableHosts(webGateBaseUrlProvider));
  }
}

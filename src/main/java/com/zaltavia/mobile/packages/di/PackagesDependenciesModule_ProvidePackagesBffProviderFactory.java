/*
 * Supplies PackagesBffNetworkClientProvider by resolving an HttpClient and passing it to
 * PackagesDependenciesModule.providePackagesBffProvider. A null result from the module raises a
 * NullPointerException instead of being returned.
 */
package com.zaltavia.mobile.packages.di;

import com.zaltavia.mobile.packages.network.contract.provider.PackagesBffNetworkClientProvider;
import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesDependenciesModule_ProvidePackagesBffProviderFactory implements Factory<PackagesBffNetworkClientProvider> {
  private final PackagesDependenciesModule module;

  private final Provider<HttpClient> httpClientProvider;

  private PackagesDependenciesModule_ProvidePackagesBffProviderFactory(
      PackagesDependenciesModule module, Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public PackagesBffNetworkClientProvider get() {
    // The HttpClient is resolved on each call before the module runs. Nothing is cached here, so
    // every call reaches the module.
    return providePackagesBffProvider(module, httpClientProvider.get());  }

  public static PackagesDependenciesModule_ProvidePackagesBffProviderFactory create(
      PackagesDependenciesModule module, Provider<HttpClient> httpClientProvider) {
    return new PackagesDependenciesModule_ProvidePackagesBffProviderFactory(module, httpClientProvider);
  }

  /**
   * Static form for callers that already hold an HttpClient. It calls the same module method and
   * applies the same null check.
   */
  public static PackagesBffNetworkClientProvider providePackagesBffProvider(
      PackagesDependenciesModule instance, HttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providePackagesBffProvider(httpClient));
  }
}

/*
 * Builds a DealsWebViewContextProvider from the module and eight collaborators held as Providers.
 * The Providers are stored at construction but resolved only inside get(), so each dependency is
 * looked up lazily and again on every get() call. The resolved values then go to the module's
 * provideDealsWebViewContextProvider. The static provide method does the same work for callers
 * that already hold resolved values. Both paths reject a null result.
 */
package com.zaltavia.mobile.deals.features.webview.di;

import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.datastore.cuscocustomerfacing.datasource.CustomAttributeDatasource;
import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsWebViewContextProvider;
import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsWebViewFeatureTogglesProvider;
import com.zaltavia.mobile.utility.common.CommonUtilities;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsWebViewDomainModule_ProvideDealsWebViewContextProviderFactory implements Factory<DealsWebViewContextProvider> {
  /**
   * Shared by every get() call; its provideDealsWebViewContextProvider method does the actual
   * construction.
   */
  private final DealsWebViewDomainModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IRequestContextProvider> contextProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DealsWebViewFeatureTogglesProvider> dealsWebViewFeatureTogglesProvider;

  private final Provider<CustomAttributeDatasource> customAttributeDatasourceProvider;

  private final Provider<DistributionChannelProvider> distributionChannelProvider;

  private final Provider<CommonUtilities> commonUtilitiesProvider;

  /**
   * Private so that instances come only through create; it stores references and resolves nothing,
   * so no dependency is touched until get() runs.
   */
  private DealsWebViewDomainModule_ProvideDealsWebViewContextProviderFactory(
      DealsWebViewDomainModule module, Provider<Toggler> togglerProvider,
      Provider<IRequestContextProvider> contextProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<Gson> gsonProvider,
      Provider<DealsWebViewFeatureTogglesProvider> dealsWebViewFeatureTogglesProvider,
      Provider<CustomAttributeDatasource> customAttributeDatasourceProvider,
      Provider<DistributionChannelProvider> distributionChannelProvider,
      Provider<CommonUtilities> commonUtilitiesProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.contextProvider = contextProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.gsonProvider = gsonProvider;
    this.dealsWebViewFeatureTogglesProvider = dealsWebViewFeatureTogglesProvider;
    this.customAttributeDatasourceProvider = customAttributeDatasourceProvider;
    this.distributionChannelProvider = distributionChannelProvider;
    this.commonUtilitiesProvider = commonUtilitiesProvider;
  }

  @Override
  public DealsWebViewContextProvider get() {
    // Java evaluates arguments left to right, so the providers resolve in the order toggler,
    // request context, device info, Gson, toggles, custom attributes, distribution channel, common
    // utilities. If one throws, the later ones are never resolved. Because nothing is cached, two
    // get() calls resolve all eight providers twice.
    return provideDealsWebViewContextProvider(module, togglerProvider.get(), contextProvider.get(), deviceInfoProvider.get(), gsonProvider.get(), dealsWebViewFeatureTogglesProvider.get(), customAttributeDatasourceProvider.get(), distributionChannelProvider.get(), commonUtilitiesProvider.get());
  }

  /**
   * Takes the same arguments as the constructor in the same order and only forwards them; keep the
   * two lists aligned when adding a dependency.
   */
  public static DealsWebViewDomainModule_ProvideDealsWebViewContextProviderFactory create(
      DealsWebViewDomainModule module, Provider<Toggler> togglerProvider,
      Provider<IRequestContextProvider> contextProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<Gson> gsonProvider,
      Provider<DealsWebViewFeatureTogglesProvider> dealsWebViewFeatureTogglesProvider,
      Provider<CustomAttributeDatasource> customAttributeDatasourceProvider,
      Provider<DistributionChannelProvider> distributionChannelProvider,
      Provider<CommonUtilities> commonUtilitiesProvider) {
    return new DealsWebViewDomainModule_ProvideDealsWebViewContextProviderFactory(module, togglerProvider, contextProvider, deviceInfoProvider, gsonProvider, dealsWebViewFeatureTogglesProvider, customAttributeDatasourceProvider, distributionChannelProvider, commonUtilitiesProvider);
  }

  /**
   * Values are forwarded to the module by position. Each of the eight parameter types differs from
   * the others, so swapping two arguments fails to compile instead of wiring the wrong object.
   */
  public static DealsWebViewContextProvider provideDealsWebViewContextProvider(
      DealsWebViewDomainModule instance, Toggler toggler, IRequestContextProvider contextProvider,
      IDeviceInfoProvider deviceInfoProvider, Gson gson,
      DealsWebViewFeatureTogglesProvider dealsWebViewFeatureTogglesProvider,
      CustomAttributeDatasource customAttributeDatasource,
      DistributionChannelProvider distributionChannelProvider, CommonUtilities commonUtilities) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null never leaks into the consumer that asked for the context provider.
    return Preconditions.<DealsWebViewContextProvider>checkNotNullFromProvides(instance.provideDealsWebViewContextProvider(toggler, contextProvider, deviceInfoProvider, gson, dealsWebViewFeatureTogglesProvider, customAttributeDatasource, distributionChannelProvider, commonUtilities));
  }
}

/*
 * Produces a DealsWebViewContextProvider by gathering eight collaborators, among them toggles,
 * request and device context, Gson, custom attributes, distribution channel and CommonUtilities,
 * and passing them to DealsWebViewLegacyModule. Each get() call pulls a value from every one of
 * the eight providers, then makes a single module call; no result is cached here. Two of its
 * inputs, DealsWebViewFeatureTogglesProvider and CommonUtilities, are types supplied by the
 * no-argument factories in this package, and its output is the type the JS interface factory
 * consumes.
 */
package com.zaltavia.mobile.deals.cxp;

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

public final class DealsWebViewLegacyModule_ProvideDealsWebViewContextProviderFactory
  implements Factory<DealsWebViewContextProvider>
{
  private final Provider<CommonUtilities> commonUtilitiesProvider;
  /**
   * Despite its name, this provider yields an IRequestContextProvider, which becomes the
   * requestContextProvider argument, not the DealsWebViewContextProvider this factory builds.
   */
  private final Provider<IRequestContextProvider> contextProvider;
  private final Provider<CustomAttributeDatasource> customAttributeDatasourceProvider;
  private final Provider<DealsWebViewFeatureTogglesProvider> dealsWebViewFeatureTogglesProvider;
  private final Provider<DistributionChannelProvider> distributionChannelProvider;
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Toggler> togglerProvider;

  /**
   * The fields are declared in a different order from this parameter list; it is this parameter
   * order, repeated in create, get and the static provide method, that maps each provider to its
   * module argument.
   */
  private DealsWebViewLegacyModule_ProvideDealsWebViewContextProviderFactory(Provider<Toggler> togglerProvider, Provider<IRequestContextProvider> contextProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<Gson> gsonProvider, Provider<DealsWebViewFeatureTogglesProvider> dealsWebViewFeatureTogglesProvider, Provider<CustomAttributeDatasource> customAttributeDatasourceProvider, Provider<DistributionChannelProvider> distributionChannelProvider, Provider<CommonUtilities> commonUtilitiesProvider)
  {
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
  public DealsWebViewContextProvider get()
  {
    // Java evaluates these arguments left to right, so the Toggler provider is queried first and
    // the CommonUtilities provider last; a provider that throws stops the remaining ones from
    // being queried.
    return provideDealsWebViewContextProvider(this.togglerProvider.get(), this.contextProvider.get(), this.deviceInfoProvider.get(), this.gsonProvider.get(), this.dealsWebViewFeatureTogglesProvider.get(), this.customAttributeDatasourceProvider.get(), this.distributionChannelProvider.get(), this.commonUtilitiesProvider.get());
  }

  public static DealsWebViewLegacyModule_ProvideDealsWebViewContextProviderFactory create(Provider<Toggler> togglerProvider, Provider<IRequestContextProvider> contextProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<Gson> gsonProvider, Provider<DealsWebViewFeatureTogglesProvider> dealsWebViewFeatureTogglesProvider, Provider<CustomAttributeDatasource> customAttributeDatasourceProvider, Provider<DistributionChannelProvider> distributionChannelProvider, Provider<CommonUtilities> commonUtilitiesProvider)
  {
    return new DealsWebViewLegacyModule_ProvideDealsWebViewContextProviderFactory(togglerProvider, contextProvider, deviceInfoProvider, gsonProvider, dealsWebViewFeatureTogglesProvider, customAttributeDatasourceProvider, distributionChannelProvider, commonUtilitiesProvider);
  }

  public static DealsWebViewContextProvider provideDealsWebViewContextProvider(Toggler toggler, IRequestContextProvider requestContextProvider, IDeviceInfoProvider deviceInfoProvider, Gson gson, DealsWebViewFeatureTogglesProvider featureTogglesProvider, CustomAttributeDatasource customAttributeDatasource, DistributionChannelProvider distributionChannelProvider, CommonUtilities commonUtilities)
  {
    // Taking plain dependencies here lets a caller build the context provider without Provider
    // wrappers; a null from the module still raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DealsWebViewLegacyModule.INSTANCE.provideDealsWebViewContextProvider(toggler, requestContextProvider, deviceInfoProvider, gson, featureTogglesProvider, customAttributeDatasource, distributionChannelProvider, commonUtilities));
  }
}

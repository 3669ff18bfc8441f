/*
 * Supplies a DealsWebViewFeatureTogglesProvider from DealsWebViewLegacyModule with no inputs;
 * create() always returns the same shared instance held by the nested holder class.
 */
package com.zaltavia.mobile.deals.cxp;

import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsWebViewFeatureTogglesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealsWebViewLegacyModule_ProvideDealsWebViewFeatureTogglesProviderFactory
  implements Factory<DealsWebViewFeatureTogglesProvider>
{
  @Override
  public DealsWebViewFeatureTogglesProvider get()
  {
    return provideDealsWebViewFeatureTogglesProvider();
  }

  public static DealsWebViewLegacyModule_ProvideDealsWebViewFeatureTogglesProviderFactory create()
  {
    return InstanceHolder.INSTANCE;
  }

  public static DealsWebViewFeatureTogglesProvider provideDealsWebViewFeatureTogglesProvider()
  {
    // The type returned here is what the DealsWebViewContextProvider factory takes as its feature
    // toggles input; a null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DealsWebViewLegacyModule.INSTANCE.provideDealsWebViewFeatureTogglesProvider());
  }

  private static final class InstanceHolder
  {
    static final DealsWebViewLegacyModule_ProvideDealsWebViewFeatureTogglesProviderFactory INSTANCE = new DealsWebViewLegacyModule_ProvideDealsWebViewFeatureTogglesProviderFactory();
    }
}

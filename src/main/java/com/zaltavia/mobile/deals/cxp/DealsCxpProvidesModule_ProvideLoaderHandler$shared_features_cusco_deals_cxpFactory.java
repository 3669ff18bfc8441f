/*
 * Supplies a LoaderHandler by calling DealsCxpProvidesModule with no arguments, through one shared
 * stateless factory instance that create() returns every time.
 */
package com.zaltavia.mobile.deals.cxp;

import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealsCxpProvidesModule_ProvideLoaderHandler$shared_features_cusco_deals_cxpFactory
  implements Factory<LoaderHandler>
{
  @Override
  public LoaderHandler get()
  {
    return provideLoaderHandler$shared_features_cusco_deals_cxp();
  }

  public static DealsCxpProvidesModule_ProvideLoaderHandler$shared_features_cusco_deals_cxpFactory create()
  {
    return InstanceHolder.INSTANCE;
  }

  public static LoaderHandler provideLoaderHandler$shared_features_cusco_deals_cxp()
  {
    // A null result from the module fails fast here with a NullPointerException instead of
    // reaching the code that injects the LoaderHandler.
    return Preconditions.checkNotNullFromProvides(DealsCxpProvidesModule.INSTANCE.provideLoaderHandler$shared_features_cusco_deals_cxp());
  }

  private static final class InstanceHolder
  {
    static final DealsCxpProvidesModule_ProvideLoaderHandler$shared_features_cusco_deals_cxpFactory INSTANCE = new DealsCxpProvidesModule_ProvideLoaderHandler$shared_features_cusco_deals_cxpFactory();
    }
}

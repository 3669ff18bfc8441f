/*
 * Supplies the LoaderHandler from BltCampaignProvidersModule's no-argument provide method. Since
 * there are no dependencies, create always returns the one factory held by InstanceHolder, and
 * every get calls the module method anew.
 */
package com.zaltavia.mobile.marketing.blt.cxp.impl;

import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BltCampaignProvidersModule_ProvideLoaderHandler$marketing_blt_cxp_implFactory implements Factory<LoaderHandler> {
  @Override
  public LoaderHandler get() {
    return provideLoaderHandler$marketing_blt_cxp_impl();
  }

  public static BltCampaignProvidersModule_ProvideLoaderHandler$marketing_blt_cxp_implFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static LoaderHandler provideLoaderHandler$marketing_blt_cxp_impl() {
    // A null from the module method makes checkNotNullFromProvides throw instead of returning null
    // to the caller.
    return Preconditions.checkNotNullFromProvides(BltCampaignProvidersModule.INSTANCE.provideLoaderHandler$marketing_blt_cxp_impl());
  }

  private static final class InstanceHolder {
    static final BltCampaignProvidersModule_ProvideLoaderHandler$marketing_blt_cxp_implFactory INSTANCE = new BltCampaignProvidersModule_ProvideLoaderHandler$marketing_blt_cxp_implFactory();
  }
}

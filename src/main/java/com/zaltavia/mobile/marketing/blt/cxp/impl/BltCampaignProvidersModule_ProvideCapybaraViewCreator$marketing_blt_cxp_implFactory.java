/*
 * Supplies the CapybaraViewCreator from BltCampaignProvidersModule's no-argument provide method.
 * Because there are no inputs, create hands out one shared factory held in InstanceHolder.
 */
package com.zaltavia.mobile.marketing.blt.cxp.impl;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BltCampaignProvidersModule_ProvideCapybaraViewCreator$marketing_blt_cxp_implFactory implements Factory<CapybaraViewCreator> {
  @Override
  public CapybaraViewCreator get() {
    return provideCapybaraViewCreator$marketing_blt_cxp_impl();
  }

  public static BltCampaignProvidersModule_ProvideCapybaraViewCreator$marketing_blt_cxp_implFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CapybaraViewCreator provideCapybaraViewCreator$marketing_blt_cxp_impl() {
    // Each call asks the module method again. If the method returns null, checkNotNullFromProvides
    // throws instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(BltCampaignProvidersModule.INSTANCE.provideCapybaraViewCreator$marketing_blt_cxp_impl());
  }

  private static final class InstanceHolder {
    static final BltCampaignProvidersModule_ProvideCapybaraViewCreator$marketing_blt_cxp_implFactory INSTANCE = new BltCampaignProvidersModule_ProvideCapybaraViewCreator$marketing_blt_cxp_implFactory();
  }
}

/*
 * Supplies a BFWebViewCampaignInfoContextMapper from the module's no-argument
 * provideBFWebViewCampaignInfoContextMapper. The factory holds only the module, and get forwards
 * to the static helper, which calls the module and rejects a null mapper with a
 * NullPointerException.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewCampaignInfoContextMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewMapperModule_ProvideBFWebViewCampaignInfoContextMapperFactory implements Factory<BFWebViewCampaignInfoContextMapper> {
  private final BFWebViewMapperModule module;

  private BFWebViewMapperModule_ProvideBFWebViewCampaignInfoContextMapperFactory(
      BFWebViewMapperModule module) {
    this.module = module;
  }

  @Override
  public BFWebViewCampaignInfoContextMapper get() {
    // The module method runs again on every get call, because this factory keeps no instance.
    return provideBFWebViewCampaignInfoContextMapper(module);
  }

  public static BFWebViewMapperModule_ProvideBFWebViewCampaignInfoContextMapperFactory create(
      BFWebViewMapperModule module) {
    return new BFWebViewMapperModule_ProvideBFWebViewCampaignInfoContextMapperFactory(module);
  }

  public static BFWebViewCampaignInfoContextMapper provideBFWebViewCampaignInfoContextMapper(
      BFWebViewMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewCampaignInfoContextMapper());
  }
}

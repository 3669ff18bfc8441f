/*
 * Supplies BFWebViewCampaignInfoContextMapper from BFCxpMapperModule with no other inputs. get()
 * forwards the held module to the static provide method, and that method throws if the module
 * returns null. Because no value is stored, every get() results in a fresh call to the module.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewCampaignInfoContextMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpMapperModule_ProvideBFWebViewCampaignInfoContextMapperFactory implements Factory<BFWebViewCampaignInfoContextMapper> {
  private final BFCxpMapperModule module;

  private BFCxpMapperModule_ProvideBFWebViewCampaignInfoContextMapperFactory(
      BFCxpMapperModule module) {
    this.module = module;
  }

  @Override
  public BFWebViewCampaignInfoContextMapper get() {
    return provideBFWebViewCampaignInfoContextMapper(module);
  }

  public static BFCxpMapperModule_ProvideBFWebViewCampaignInfoContextMapperFactory create(
      BFCxpMapperModule module) {
    return new BFCxpMapperModule_ProvideBFWebViewCampaignInfoContextMapperFactory(module);
  }

  public static BFWebViewCampaignInfoContextMapper provideBFWebViewCampaignInfoContextMapper(
      BFCxpMapperModule module) {
    // Needs only the module instance; no provider is resolved on this path.
    return Preconditions.checkNotNullFromProvides(module.provideBFWebViewCampaignInfoContextMapper());
  }
}

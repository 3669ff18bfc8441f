/*
 * Provides ReferralsModelMapper through BFCxpDispatchCommonModelMapperModule; get, create and the
 * static provider follow the usual path of a module call plus a null check.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.ReferralsModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpDispatchCommonModelMapperModule_ProvideReferralsModelMapperFactory implements Factory<ReferralsModelMapper> {
  private final BFCxpDispatchCommonModelMapperModule module;

  private BFCxpDispatchCommonModelMapperModule_ProvideReferralsModelMapperFactory(BFCxpDispatchCommonModelMapperModule module) {
    this.module = module;
  }

  /**
   * Needs no other providers, because the module method takes no arguments to build this mapper.
   */
  @Override
  public ReferralsModelMapper get() {
    return provideReferralsModelMapper(module);
  }

  public static BFCxpDispatchCommonModelMapperModule_ProvideReferralsModelMapperFactory create(
      BFCxpDispatchCommonModelMapperModule module) {
    return new BFCxpDispatchCommonModelMapperModule_ProvideReferralsModelMapperFactory(module);
  }

  /**
   * Throws NullPointerException instead of returning null when the module gives null.
   */
  public static ReferralsModelMapper provideReferralsModelMapper(
      BFCxpDispatchCommonModelMapperModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideReferralsModelMapper());
  }
}

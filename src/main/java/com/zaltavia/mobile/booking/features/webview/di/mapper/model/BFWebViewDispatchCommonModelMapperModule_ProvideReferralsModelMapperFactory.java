/*
 * Supplies ReferralsModelMapper from BFWebViewDispatchCommonModelMapperModule, null-checking the
 * module's result on every get().
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.ReferralsModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewDispatchCommonModelMapperModule_ProvideReferralsModelMapperFactory implements Factory<ReferralsModelMapper> {
  private final BFWebViewDispatchCommonModelMapperModule module;

  private BFWebViewDispatchCommonModelMapperModule_ProvideReferralsModelMapperFactory(
      BFWebViewDispatchCommonModelMapperModule module) {
    this.module = module;
  }

  @Override
  public ReferralsModelMapper get() {
    // Delegates to the static method, so the module call and the null check live in one place.
    return provideReferralsModelMapper(module);
  }

  /**
   * Static entry point; because the constructor is private, factories exist only through this
   * method.
   */
  public static BFWebViewDispatchCommonModelMapperModule_ProvideReferralsModelMapperFactory create(
      BFWebViewDispatchCommonModelMapperModule module) {
    return new BFWebViewDispatchCommonModelMapperModule_ProvideReferralsModelMapperFactory(module);
  }

  /**
   * Callable directly with a module, skipping the factory. A null return from the module throws
   * NullPointerException.
   */
  public static ReferralsModelMapper provideReferralsModelMapper(
      BFWebViewDispatchCommonModelMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReferralsModelMapper());
  }
}

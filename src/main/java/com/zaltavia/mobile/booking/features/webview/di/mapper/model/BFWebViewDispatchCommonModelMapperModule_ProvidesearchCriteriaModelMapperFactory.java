/*
 * Supplies SearchCriteriaModelMapper from BFWebViewDispatchCommonModelMapperModule via its
 * ProvidesearchCriteriaModelMapper method, which get() and the static helper share.
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.SearchCriteriaModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewDispatchCommonModelMapperModule_ProvidesearchCriteriaModelMapperFactory implements Factory<SearchCriteriaModelMapper> {
  private final BFWebViewDispatchCommonModelMapperModule module;

  private BFWebViewDispatchCommonModelMapperModule_ProvidesearchCriteriaModelMapperFactory(
      BFWebViewDispatchCommonModelMapperModule module) {
    this.module = module;
  }

  @Override
  public SearchCriteriaModelMapper get() {
    // Runs the module call on every request; no result is kept between calls.
    return ProvidesearchCriteriaModelMapper(module);
  }

  public static BFWebViewDispatchCommonModelMapperModule_ProvidesearchCriteriaModelMapperFactory create(
      BFWebViewDispatchCommonModelMapperModule module) {
    return new BFWebViewDispatchCommonModelMapperModule_ProvidesearchCriteriaModelMapperFactory(module);
  }

  /**
   * This name must stay in step with the module's ProvidesearchCriteriaModelMapper, capital P
   * included, for the call to compile. A null result throws NullPointerException.
   */
  public static SearchCriteriaModelMapper ProvidesearchCriteriaModelMapper(
      BFWebViewDispatchCommonModelMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.ProvidesearchCriteriaModelMapper());
  }
}

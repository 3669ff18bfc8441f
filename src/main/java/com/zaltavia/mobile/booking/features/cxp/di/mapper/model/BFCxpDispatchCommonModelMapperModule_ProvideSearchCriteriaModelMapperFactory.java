/*
 * Supplies SearchCriteriaModelMapper to Dagger by delegating to
 * BFCxpDispatchCommonModelMapperModule and null-checking what it returns.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.SearchCriteriaModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpDispatchCommonModelMapperModule_ProvideSearchCriteriaModelMapperFactory implements Factory<SearchCriteriaModelMapper> {
  private final BFCxpDispatchCommonModelMapperModule module;

  /**
   * Private, so construction goes through create; a null module is stored as is and only fails
   * when get dereferences it.
   */
  private BFCxpDispatchCommonModelMapperModule_ProvideSearchCriteriaModelMapperFactory(BFCxpDispatchCommonModelMapperModule module) {
    this.module = module;
  }

  @Override
  public SearchCriteriaModelMapper get() {
    return provideSearchCriteriaModelMapper(module);
  }

  public static BFCxpDispatchCommonModelMapperModule_ProvideSearchCriteriaModelMapperFactory create(
      BFCxpDispatchCommonModelMapperModule module) {
    return new BFCxpDispatchCommonModelMapperModule_ProvideSearchCriteriaModelMapperFactory(module);
  }

  /**
   * Public and static so the mapper can be obtained from a module without building a factory; a
   * null result throws NullPointerException.
   */
  public static SearchCriteriaModelMapper provideSearchCriteriaModelMapper(
      BFCxpDispatchCommonModelMapperModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSearchCriteriaModelMapper());
  }
}

/*
 * Gives Dagger a FetchResultModelMapper by calling provideFetchResultModelMapper on a stored
 * BFCxpDispatchWebModelMapperModule and rejecting null.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.FetchResultModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpDispatchWebModelMapperModule_ProvideFetchResultModelMapperFactory implements Factory<FetchResultModelMapper> {
  private final BFCxpDispatchWebModelMapperModule module;

  private BFCxpDispatchWebModelMapperModule_ProvideFetchResultModelMapperFactory(
      BFCxpDispatchWebModelMapperModule module) {
    this.module = module;
  }

  /**
   * Each call goes to the module method again; this factory holds no earlier result.
   */
  @Override
  public FetchResultModelMapper get() {
    return provideFetchResultModelMapper(module);
  }

  public static BFCxpDispatchWebModelMapperModule_ProvideFetchResultModelMapperFactory create(
      BFCxpDispatchWebModelMapperModule module) {
    return new BFCxpDispatchWebModelMapperModule_ProvideFetchResultModelMapperFactory(module);
  }

  /**
   * Callable with just a module instance; a null return throws a NullPointerException from
   * checkNotNullFromProvides.
   */
  public static FetchResultModelMapper provideFetchResultModelMapper(
      BFCxpDispatchWebModelMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetchResultModelMapper());
  }
}

/*
 * Supplies a StoreModelMapper by calling the module's no-argument provideStoreModelMapper.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.StoreModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpDispatchAppModelMapperModule_ProvideStoreModelMapperFactory implements Factory<StoreModelMapper> {
  private final BFCxpDispatchAppModelMapperModule module;

  private BFCxpDispatchAppModelMapperModule_ProvideStoreModelMapperFactory(BFCxpDispatchAppModelMapperModule module) {
    this.module = module;
  }

  @Override
  public StoreModelMapper get() {
    return provideStoreModelMapper(module);
  }

  /**
   * Returns a new factory on each call; instances share only the module passed in.
   */
  public static BFCxpDispatchAppModelMapperModule_ProvideStoreModelMapperFactory create(BFCxpDispatchAppModelMapperModule module) {
    return new BFCxpDispatchAppModelMapperModule_ProvideStoreModelMapperFactory(module);
  }

  public static StoreModelMapper provideStoreModelMapper(BFCxpDispatchAppModelMapperModule module) {
    // checkNotNullFromProvides passes a non-null mapper through and throws NullPointerException on
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideStoreModelMapper());
  }
}

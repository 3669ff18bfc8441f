/*
 * Supplies a ClickRoomGridModelMapper from the module's no-argument
 * provideClickRoomGridModelMapper, with the module as the only state.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.ClickRoomGridModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpDispatchAppModelMapperModule_ProvideClickRoomGridModelMapperFactory implements Factory<ClickRoomGridModelMapper> {
  private final BFCxpDispatchAppModelMapperModule module;

  private BFCxpDispatchAppModelMapperModule_ProvideClickRoomGridModelMapperFactory(BFCxpDispatchAppModelMapperModule module) {
    this.module = module;
  }

  @Override
  public ClickRoomGridModelMapper get() {
    return provideClickRoomGridModelMapper(module);
  }

  /**
   * Wraps the module in a new factory; the module is not checked for null here, so a null module
   * fails on the first get().
   */
  public static BFCxpDispatchAppModelMapperModule_ProvideClickRoomGridModelMapperFactory create(BFCxpDispatchAppModelMapperModule module) {
    return new BFCxpDispatchAppModelMapperModule_ProvideClickRoomGridModelMapperFactory(module);
  }

  public static ClickRoomGridModelMapper provideClickRoomGridModelMapper(BFCxpDispatchAppModelMapperModule module) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideClickRoomGridModelMapper());
  }
}

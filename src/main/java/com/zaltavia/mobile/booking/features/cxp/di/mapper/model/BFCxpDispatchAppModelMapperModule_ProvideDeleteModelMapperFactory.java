/*
 * Supplies a DeleteModelMapper by calling the module's provideDeleteModelMapper, which takes no
 * arguments.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.DeleteModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpDispatchAppModelMapperModule_ProvideDeleteModelMapperFactory implements Factory<DeleteModelMapper> {
  private final BFCxpDispatchAppModelMapperModule module;

  private BFCxpDispatchAppModelMapperModule_ProvideDeleteModelMapperFactory(BFCxpDispatchAppModelMapperModule module) {
    this.module = module;
  }

  @Override
  public DeleteModelMapper get() {
    // Delegates to the static method, so get() and direct callers share the same null check.
    return provideDeleteModelMapper(module);
  }

  public static BFCxpDispatchAppModelMapperModule_ProvideDeleteModelMapperFactory create(BFCxpDispatchAppModelMapperModule module) {
    return new BFCxpDispatchAppModelMapperModule_ProvideDeleteModelMapperFactory(module);
  }

  public static DeleteModelMapper provideDeleteModelMapper(BFCxpDispatchAppModelMapperModule module) {
    // checkNotNullFromProvides returns the module's value unchanged, or throws
    // NullPointerException when it is null.
    return Preconditions.checkNotNullFromProvides(module.provideDeleteModelMapper());
  }
}

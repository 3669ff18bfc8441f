/*
 * Supplies a ClickPropertyModelMapper that the module builds from a Toggler; get() resolves the
 * Toggler Provider and forwards the result through the static provide method.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.ClickPropertyModelMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpDispatchAppModelMapperModule_ProvideClickPropertyModelMapperFactory implements Factory<ClickPropertyModelMapper> {
  private final BFCxpDispatchAppModelMapperModule module;

  /**
   * Resolved on every get(), so the mapper receives whatever Toggler the Provider returns at that
   * moment.
   */
  private final Provider<Toggler> togglerProvider;

  private BFCxpDispatchAppModelMapperModule_ProvideClickPropertyModelMapperFactory(BFCxpDispatchAppModelMapperModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public ClickPropertyModelMapper get() {
    return provideClickPropertyModelMapper(module, togglerProvider.get());
  }

  public static BFCxpDispatchAppModelMapperModule_ProvideClickPropertyModelMapperFactory create(BFCxpDispatchAppModelMapperModule module, Provider<Toggler> togglerProvider) {
    return new BFCxpDispatchAppModelMapperModule_ProvideClickPropertyModelMapperFactory(module, togglerProvider);
  }

  public static ClickPropertyModelMapper provideClickPropertyModelMapper(BFCxpDispatchAppModelMapperModule module, Toggler toggler) {
    // The Toggler goes to the module unchanged; only the module's result is null-checked, by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideClickPropertyModelMapper(toggler));
  }
}

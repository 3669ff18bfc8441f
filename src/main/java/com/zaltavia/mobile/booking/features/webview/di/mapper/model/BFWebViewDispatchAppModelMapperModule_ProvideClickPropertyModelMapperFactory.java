/*
 * Supplies a ClickPropertyModelMapper whose construction the module shapes with a Toggler. The
 * Toggler comes from a provider when get() runs, not when create wires the factory, and the
 * module's result is null-checked.
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.ClickPropertyModelMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewDispatchAppModelMapperModule_ProvideClickPropertyModelMapperFactory implements Factory<ClickPropertyModelMapper> {
  private final BFWebViewDispatchAppModelMapperModule module;

  private final Provider<Toggler> togglerProvider;

  private BFWebViewDispatchAppModelMapperModule_ProvideClickPropertyModelMapperFactory(
      BFWebViewDispatchAppModelMapperModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    // Holding the provider keeps Toggler resolution lazy and repeats it on each request.
    this.togglerProvider = togglerProvider;
  }

  @Override
  public ClickPropertyModelMapper get() {
    // The Toggler is fetched anew on every get() and passed straight to the module.
    return provideClickPropertyModelMapper(module, togglerProvider.get());
  }

  public static BFWebViewDispatchAppModelMapperModule_ProvideClickPropertyModelMapperFactory create(
      BFWebViewDispatchAppModelMapperModule module, Provider<Toggler> togglerProvider) {
    return new BFWebViewDispatchAppModelMapperModule_ProvideClickPropertyModelMapperFactory(module, togglerProvider);
  }

  public static ClickPropertyModelMapper provideClickPropertyModelMapper(
      BFWebViewDispatchAppModelMapperModule module, Toggler toggler) {
    // Throws a NullPointerException if the module gives back null, so no caller receives a null
    // mapper.
    return Preconditions.checkNotNullFromProvides(module.provideClickPropertyModelMapper(toggler));
  }
}

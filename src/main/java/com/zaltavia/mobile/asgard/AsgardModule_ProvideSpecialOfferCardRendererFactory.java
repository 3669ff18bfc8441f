/*
 * Supplies the special offer card renderer for injection, built with a PriceFormatterHelper:
 * create stores the module and a helper provider, and get pulls a helper and passes it with the
 * module to the static provide method, which calls the module and null-checks the renderer.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.PriceFormatterHelper;
import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the special offer card renderer. get delegates to the module each time, and this factory
 * caches nothing.
 */
public final class AsgardModule_ProvideSpecialOfferCardRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  /**
   * This provider is read on each get, not cached, so every renderer is built with whatever helper
   * the provider yields at that call.
   */
  private final Provider<PriceFormatterHelper> priceFormatterHelperProvider;

  private AsgardModule_ProvideSpecialOfferCardRendererFactory(AsgardModule module, Provider<PriceFormatterHelper> priceFormatterHelperProvider) {
    this.module = module;
    this.priceFormatterHelperProvider = priceFormatterHelperProvider;
  }

  @Override
  public Renderer<?> get() {
    return provideSpecialOfferCardRenderer(module, priceFormatterHelperProvider.get());
  }

  public static AsgardModule_ProvideSpecialOfferCardRendererFactory create(AsgardModule module, Provider<PriceFormatterHelper> priceFormatterHelperProvider) {
    return new AsgardModule_ProvideSpecialOfferCardRendererFactory(module, priceFormatterHelperProvider);
  }

  /**
   * A null renderer from the module throws NullPointerException here.
   */
  public static Renderer<?> provideSpecialOfferCardRenderer(AsgardModule instance, PriceFormatterHelper priceFormatterHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpecialOfferCardRenderer(priceFormatterHelper));
  }
}

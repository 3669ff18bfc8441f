/*
 * Wraps SsrAsgardBannerRendererModule's provideAutoAppliedCreditCardRendererV2 as a Dagger Factory
 * of Renderer<?> with no dependencies beyond the module. get() forwards to the static helper,
 * which calls the module and throws a NullPointerException instead of returning null.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrAsgardBannerRendererModule_ProvideAutoAppliedCreditCardRendererV2Factory implements Factory<Renderer<?>> {
  private final SsrAsgardBannerRendererModule module;

  private SsrAsgardBannerRendererModule_ProvideAutoAppliedCreditCardRendererV2Factory(
      SsrAsgardBannerRendererModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideAutoAppliedCreditCardRendererV2(module);
  }

  /**
   * The constructor is private, so this is the only way to build the factory. A null module is
   * accepted here but makes get() fail when it is dereferenced.
   */
  public static SsrAsgardBannerRendererModule_ProvideAutoAppliedCreditCardRendererV2Factory create(
      SsrAsgardBannerRendererModule module) {
    return new SsrAsgardBannerRendererModule_ProvideAutoAppliedCreditCardRendererV2Factory(module);
  }

  public static Renderer<?> provideAutoAppliedCreditCardRendererV2(
      SsrAsgardBannerRendererModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAutoAppliedCreditCardRendererV2());
  }
}

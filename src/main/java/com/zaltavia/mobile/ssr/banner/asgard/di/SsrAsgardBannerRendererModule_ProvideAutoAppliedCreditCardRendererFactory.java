/*
 * Exposes the auto-applied credit card renderer from SsrAsgardBannerRendererModule as a Dagger
 * Factory of Renderer<?>. It needs only the module instance. get() calls the static helper, which
 * invokes the module method and fails with a NullPointerException if that method returns null.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrAsgardBannerRendererModule_ProvideAutoAppliedCreditCardRendererFactory implements Factory<Renderer<?>> {
  private final SsrAsgardBannerRendererModule module;

  private SsrAsgardBannerRendererModule_ProvideAutoAppliedCreditCardRendererFactory(
      SsrAsgardBannerRendererModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    // Runs the module method anew on every call, because this factory keeps no instance of its
    // own.
    return provideAutoAppliedCreditCardRenderer(module);
  }

  public static SsrAsgardBannerRendererModule_ProvideAutoAppliedCreditCardRendererFactory create(
      SsrAsgardBannerRendererModule module) {
    return new SsrAsgardBannerRendererModule_ProvideAutoAppliedCreditCardRendererFactory(module);
  }

  public static Renderer<?> provideAutoAppliedCreditCardRenderer(
      SsrAsgardBannerRendererModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAutoAppliedCreditCardRenderer());
  }
}

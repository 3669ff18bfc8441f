/*
 * Exposes the module's DependenciesInjection<?> to the graph through a factory with no inputs,
 * which forwards to the module and null-checks the result.
 */
package com.zaltavia.mobile.booking.features.webview.di.external;

import com.zaltavia.mobile.base.app.webview.config.DependenciesInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewExternalModule_ProvideComponentInjectionFactory implements Factory<DependenciesInjection<?>> {
  private final BFWebViewExternalModule module;

  private BFWebViewExternalModule_ProvideComponentInjectionFactory(BFWebViewExternalModule module) {
    this.module = module;
  }

  @Override
  public DependenciesInjection<?> get() {
    // No value is cached here, so each get() repeats the module call.
    return provideComponentInjection(module);
  }

  public static BFWebViewExternalModule_ProvideComponentInjectionFactory create(
      BFWebViewExternalModule module) {
    return new BFWebViewExternalModule_ProvideComponentInjectionFactory(module);
  }

  public static DependenciesInjection<?> provideComponentInjection(BFWebViewExternalModule module) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideComponentInjection());
  }
}

/*
 * Supplies a PreloadWebViewInteractor from the module's providePreloadWebViewInteractor method,
 * which takes no inputs, so the factory holds only the module. Each get() calls the module again,
 * and checkNotNullFromProvides turns a null return into a NullPointerException.
 */
package com.zaltavia.mobile.packages.di.provider;

import com.zaltavia.mobile.flights.provider.contract.webview.PreloadWebViewInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesProviderModule_ProvidePreloadWebViewInteractorFactory implements Factory<PreloadWebViewInteractor> {
  private final PackagesProviderModule module;

  /**
   * Private so that create() is the single entry point for building this factory.
   */
  private PackagesProviderModule_ProvidePreloadWebViewInteractorFactory(PackagesProviderModule module) {
    this.module = module;
  }

  @Override 
  public PreloadWebViewInteractor get() {
    return providePreloadWebViewInteractor(module);
  }

  public static PackagesProviderModule_ProvidePreloadWebViewInteractorFactory create(PackagesProviderModule module) {
    return new PackagesProviderModule_ProvidePreloadWebViewInteractorFactory(module);
  }

  public static PreloadWebViewInteractor providePreloadWebViewInteractor(PackagesProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePreloadWebViewInteractor());
  }
}

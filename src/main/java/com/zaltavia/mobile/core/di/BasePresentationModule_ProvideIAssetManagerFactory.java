/*
 * Provides an IAssetsManager made by the module from an Android Context. get takes the Context
 * from contextProvider at call time and hands it, with the stored module, to the static
 * provideIAssetManager, which delegates to the module.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.core.components.view.utils.IAssetsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BasePresentationModule_ProvideIAssetManagerFactory
    implements Factory<IAssetsManager> {
  private final BasePresentationModule module;

  /**
   * Read on every get, so the Context used is whatever this provider yields at that moment.
   */
  private final Provider<Context> contextProvider;

  private BasePresentationModule_ProvideIAssetManagerFactory(
      BasePresentationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IAssetsManager get() {
    return
        provideIAssetManager(module, contextProvider.get());
  }

  public static BasePresentationModule_ProvideIAssetManagerFactory create(
      BasePresentationModule module,
      Provider<Context> contextProvider) {
    return new BasePresentationModule_ProvideIAssetManagerFactory(module, contextProvider);
  }

  public static IAssetsManager provideIAssetManager(
      BasePresentationModule instance, Context context) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideIAssetManager(context));
  }
}

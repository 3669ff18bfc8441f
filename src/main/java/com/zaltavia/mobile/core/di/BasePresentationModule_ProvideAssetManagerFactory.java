/*
 * Dagger factory for the AssetManager. get() fetches Resources from its provider and passes them
 * to the module's provideAssetManager, which returns the asset manager of those resources.
 */
package com.zaltavia.mobile.core.di;

import android.content.res.AssetManager;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BasePresentationModule_ProvideAssetManagerFactory implements Factory<AssetManager> {
  private final BasePresentationModule module;

  private final Provider<Resources> resourcesProvider;

  private BasePresentationModule_ProvideAssetManagerFactory(BasePresentationModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AssetManager get() {
    // Resources are requested anew on each call, and the factory keeps no result between calls.
    return provideAssetManager(module, resourcesProvider.get());
  }

  public static BasePresentationModule_ProvideAssetManagerFactory create(
      BasePresentationModule module, Provider<Resources> resourcesProvider) {
    return new BasePresentationModule_ProvideAssetManagerFactory(module, resourcesProvider);
  }

  public static AssetManager provideAssetManager(BasePresentationModule module,
      Resources resources) {
    // A null asset manager from the module makes this throw instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideAssetManager(resources));
  }
}

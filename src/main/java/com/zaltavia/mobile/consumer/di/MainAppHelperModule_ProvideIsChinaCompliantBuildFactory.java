/*
 * Turns a BuildFlavorStoreProvider into a Boolean flag by delegating to
 * MainAppHelperModule.INSTANCE.provideIsChinaCompliantBuild. The Firebase helper factory in this
 * package takes a Boolean provider of the same kind as its second dependency.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainAppHelperModule_ProvideIsChinaCompliantBuildFactory
    implements Factory<Boolean> {
  private final Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider;

  private MainAppHelperModule_ProvideIsChinaCompliantBuildFactory(
      Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider) {
    this.buildFlavorStoreProvider = buildFlavorStoreProvider;
  }

  @Override
  public Boolean get() {
    // The module returns a primitive boolean, which is boxed into a Boolean here to satisfy
    // Factory<Boolean>.
    return provideIsChinaCompliantBuild(buildFlavorStoreProvider.get());
  }

  public static MainAppHelperModule_ProvideIsChinaCompliantBuildFactory create(
      Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider) {
    return new MainAppHelperModule_ProvideIsChinaCompliantBuildFactory(buildFlavorStoreProvider);
  }

  public static boolean provideIsChinaCompliantBuild(BuildFlavorStoreProvider buildFlavorStoreProvider) {
    // No null check is applied because a primitive result cannot be null.
    return MainAppHelperModule.INSTANCE.provideIsChinaCompliantBuild(buildFlavorStoreProvider);
  }
}

/*
 * Supplies a FavoriteForegroundWatcher, which the FavoriteModule builds from a general
 * ForegroundWatcher. get() resolves the ForegroundWatcher, calls the module and rejects a null
 * result. The watcher it returns is one of the inputs taken by the favorite synchronizer factory.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.helper.ForegroundWatcher;
import com.zaltavia.mobile.consumer.screens.favoritesandhistory.FavoriteForegroundWatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoriteModule_ProvideFavoriteForegroundWatcherFactory
    implements Factory<FavoriteForegroundWatcher> {
  private final FavoriteModule module;

  private final Provider<ForegroundWatcher> foregroundWatcherProvider;

  private FavoriteModule_ProvideFavoriteForegroundWatcherFactory(
      FavoriteModule module, Provider<ForegroundWatcher> foregroundWatcherProvider) {
    this.module = module;
    this.foregroundWatcherProvider = foregroundWatcherProvider;
  }

  @Override
  public FavoriteForegroundWatcher get() {
    // Nothing is cached, so each call asks the module again; whether instances are shared depends
    // on the module and on how this factory is wrapped.
    return provideFavoriteForegroundWatcher(module, foregroundWatcherProvider.get());
  }

  public static FavoriteModule_ProvideFavoriteForegroundWatcherFactory create(
      FavoriteModule module, Provider<ForegroundWatcher> foregroundWatcherProvider) {
    return new FavoriteModule_ProvideFavoriteForegroundWatcherFactory(
        module, foregroundWatcherProvider);
  }

  public static FavoriteForegroundWatcher provideFavoriteForegroundWatcher(
      FavoriteModule module, ForegroundWatcher foregroundWatcher) {
    // Converts a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideFavoriteForegroundWatcher(foregroundWatcher));
  }
}

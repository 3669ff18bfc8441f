/*
 * Supplies the FavoritesBridge through a Dagger Factory. Each get call takes an ISchedulerFactory
 * from the provider, passes it to FavoritesBridgeModule.INSTANCE, and null-checks the result
 * before returning it.
 */
package com.zaltavia.mobile.consumer.domain.favorites;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.favorites.bridge.FavoritesBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoritesBridgeModule_ProvidesFavoriteBridgeFactory implements Factory<FavoritesBridge> {
  /**
   * Resolved again on every get call, because this class keeps no bridge instance of its own.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private FavoritesBridgeModule_ProvidesFavoriteBridgeFactory(
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public FavoritesBridge get() {
    return providesFavoriteBridge(schedulerFactoryProvider.get());
  }

  public static FavoritesBridgeModule_ProvidesFavoriteBridgeFactory create(
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new FavoritesBridgeModule_ProvidesFavoriteBridgeFactory(schedulerFactoryProvider);
  }

  public static FavoritesBridge providesFavoriteBridge(ISchedulerFactory schedulerFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null bridge.
    return Preconditions.checkNotNullFromProvides(FavoritesBridgeModule.INSTANCE.providesFavoriteBridge(schedulerFactory));
  }
}

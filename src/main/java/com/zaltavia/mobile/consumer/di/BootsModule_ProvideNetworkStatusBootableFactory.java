/*
 * Supplies the Bootable that BootsModule.provideNetworkStatusBootable builds from an
 * INetworkStatusProvider. It resolves the single provider on each get call and passes the result
 * through the static provideNetworkStatusBootable, which throws a NullPointerException if the
 * module returns null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvideNetworkStatusBootableFactory implements Factory<Bootable> {
  private final Provider<INetworkStatusProvider> statusProvider;

  private BootsModule_ProvideNetworkStatusBootableFactory(
      Provider<INetworkStatusProvider> statusProvider) {
    this.statusProvider = statusProvider;
  }

  @Override
  public Bootable get() {
    // No instance is cached here, so each call asks the module for a Bootable again.
    return provideNetworkStatusBootable(statusProvider.get());
  }

  public static BootsModule_ProvideNetworkStatusBootableFactory create(
      Provider<INetworkStatusProvider> statusProvider) {
    return new BootsModule_ProvideNetworkStatusBootableFactory(statusProvider);
  }

  public static Bootable provideNetworkStatusBootable(INetworkStatusProvider statusProvider) {
    return Preconditions.checkNotNullFromProvides(BootsModule.INSTANCE.provideNetworkStatusBootable(statusProvider));
  }
}

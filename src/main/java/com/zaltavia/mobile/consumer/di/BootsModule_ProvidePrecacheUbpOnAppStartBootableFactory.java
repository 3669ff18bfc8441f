/*
 * Supplies the Bootable that BootsModule.providePrecacheUbpOnAppStartBootable builds from a
 * Toggler, a PrecacheManager and a CoroutineDispatcher. create stores the three providers. Every
 * get call resolves them in that order, and the resulting objects go through the static
 * providePrecacheUbpOnAppStartBootable to BootsModule.INSTANCE, whose result is checked for null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.performance.precache.PrecacheManager;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BootsModule_ProvidePrecacheUbpOnAppStartBootableFactory implements Factory<Bootable> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<PrecacheManager> precacheManagerProvider;

  /**
   * Only the type is fixed here. Which dispatcher this provider yields is decided by whoever calls
   * create, and the module receives it as dispatcherIO.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private BootsModule_ProvidePrecacheUbpOnAppStartBootableFactory(Provider<Toggler> togglerProvider,
      Provider<PrecacheManager> precacheManagerProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.togglerProvider = togglerProvider;
    this.precacheManagerProvider = precacheManagerProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public Bootable get() {
    return providePrecacheUbpOnAppStartBootable(togglerProvider.get(), precacheManagerProvider.get(), dispatcherIOProvider.get());
  }

  public static BootsModule_ProvidePrecacheUbpOnAppStartBootableFactory create(
      Provider<Toggler> togglerProvider, Provider<PrecacheManager> precacheManagerProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new BootsModule_ProvidePrecacheUbpOnAppStartBootableFactory(togglerProvider, precacheManagerProvider, dispatcherIOProvider);
  }

  public static Bootable providePrecacheUbpOnAppStartBootable(Toggler toggler,
      PrecacheManager precacheManager, CoroutineDispatcher dispatcherIO) {
    // Throws a NullPointerException if the module returns null; otherwise the Bootable is returned
    // as is.
    return Preconditions.checkNotNullFromProvides(BootsModule.INSTANCE.providePrecacheUbpOnAppStartBootable(toggler, precacheManager, dispatcherIO));
  }
}

/*
 * Wraps PermissionHandlerModule.provideGetLocationStatusUseCase as a Dagger Factory. create keeps
 * the module and a provider of the location provider. Each get() resolves the location provider
 * and calls the module through the static helper. The factory caches nothing itself; in the
 * permission component it sits inside DoubleCheck, so its get() runs once per component.
 */
package com.zaltavia.mobile.home.handler.permission.di;

import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.home.handler.permission.domain.GetLocationStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PermissionHandlerModule_ProvideGetLocationStatusUseCaseFactory implements Factory<GetLocationStatusUseCase> {
  private final PermissionHandlerModule module;

  private final Provider<IAndroidLocationProvider> locationProvider;

  private PermissionHandlerModule_ProvideGetLocationStatusUseCaseFactory(
      PermissionHandlerModule module,
      Provider<IAndroidLocationProvider> locationProvider) {
    this.module = module;
    this.locationProvider = locationProvider;
  }

  @Override
  public GetLocationStatusUseCase get() {
    // The location provider is resolved again on each call; with the component's bridge, that
    // means a fresh call to the dependencies' getter.
    return provideGetLocationStatusUseCase(module, locationProvider.get());
  }

  public static PermissionHandlerModule_ProvideGetLocationStatusUseCaseFactory create(
      PermissionHandlerModule module,
      Provider<IAndroidLocationProvider> locationProvider) {
    return new PermissionHandlerModule_ProvideGetLocationStatusUseCaseFactory(module, locationProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so
   * callers never receive a null use case from this path.
   */
  public static GetLocationStatusUseCase provideGetLocationStatusUseCase(
      PermissionHandlerModule instance, IAndroidLocationProvider locationProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLocationStatusUseCase(locationProvider));
  }
}

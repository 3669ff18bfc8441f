/*
 * Creates the RequestLocationPermissionUseCase from a PermissionRequestHelper, an
 * IAndroidLocationProvider and a CmaFeatureProvider. The factory keeps a provider for each and
 * resolves them only when get() is called. It passes the values, with the module, to
 * PermissionHandlerModule.provideRequestLocationPermissionUseCase through a static helper that
 * rejects null. Unlike the two alert factories, it takes no Toggler and needs the request helper
 * instead.
 */
package com.zaltavia.mobile.home.handler.permission.di;

import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.home.handler.permission.domain.PermissionRequestHelper;
import com.zaltavia.mobile.home.handler.permission.domain.RequestLocationPermissionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds only the four references set at construction; nothing is cached between get() calls.
 */
public final class PermissionHandlerModule_ProvideRequestLocationPermissionUseCaseFactory implements Factory<RequestLocationPermissionUseCase> {
  private final PermissionHandlerModule module;

  private final Provider<PermissionRequestHelper> permissionRequestHelperProvider;

  private final Provider<IAndroidLocationProvider> locationProvider;

  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  private PermissionHandlerModule_ProvideRequestLocationPermissionUseCaseFactory(
      PermissionHandlerModule module,
      Provider<PermissionRequestHelper> permissionRequestHelperProvider,
      Provider<IAndroidLocationProvider> locationProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider) {
    this.module = module;
    this.permissionRequestHelperProvider = permissionRequestHelperProvider;
    this.locationProvider = locationProvider;
    this.cmaFeatureProvider = cmaFeatureProvider;
  }

  @Override
  public RequestLocationPermissionUseCase get() {
    // Resolution order is helper, location provider, then CmaFeatureProvider, matching the module
    // method's parameter order.
    return provideRequestLocationPermissionUseCase(module, permissionRequestHelperProvider.get(), locationProvider.get(), cmaFeatureProvider.get());
  }

  public static PermissionHandlerModule_ProvideRequestLocationPermissionUseCaseFactory create(
      PermissionHandlerModule module,
      Provider<PermissionRequestHelper> permissionRequestHelperProvider,
      Provider<IAndroidLocationProvider> locationProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider) {
    return new PermissionHandlerModule_ProvideRequestLocationPermissionUseCaseFactory(module, permissionRequestHelperProvider, locationProvider, cmaFeatureProvider);
  }

  /**
   * Can be called directly with values that are already resolved, skipping the Provider
   * indirection; the result is still null-checked.
   */
  public static RequestLocationPermissionUseCase provideRequestLocationPermissionUseCase(
      PermissionHandlerModule instance, PermissionRequestHelper permissionRequestHelper,
      IAndroidLocationProvider locationProvider, CmaFeatureProvider cmaFeatureProvider) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestLocationPermissionUseCase(permissionRequestHelper, locationProvider, cmaFeatureProvider));
  }
}

/*
 * Produces the IsShownPermissionAlertUseCase through
 * PermissionHandlerModule.provideIsLocationPermissionGrantedUseCase. It takes the same three
 * inputs as the location-enabled factory: the location provider, CmaFeatureProvider and Toggler.
 * create() stores the module and providers, get() resolves them on demand, and the static helper
 * makes the module call and the null check.
 */
package com.zaltavia.mobile.home.handler.permission.di;

import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.home.handler.permission.domain.IsShownPermissionAlertUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no cached result; repeated get() calls resolve all three providers again and invoke the
 * module method each time.
 */
public final class PermissionHandlerModule_ProvideIsLocationPermissionGrantedUseCaseFactory implements Factory<IsShownPermissionAlertUseCase> {
  private final PermissionHandlerModule module;

  private final Provider<IAndroidLocationProvider> locationProvider;

  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  private final Provider<Toggler> togglerProvider;

  private PermissionHandlerModule_ProvideIsLocationPermissionGrantedUseCaseFactory(
      PermissionHandlerModule module, Provider<IAndroidLocationProvider> locationProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.locationProvider = locationProvider;
    this.cmaFeatureProvider = cmaFeatureProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public IsShownPermissionAlertUseCase get() {
    // Dependencies are resolved here, not when the factory is created, so none of the three
    // providers is asked for a value until a use case is requested.
    return provideIsLocationPermissionGrantedUseCase(module, locationProvider.get(), cmaFeatureProvider.get(), togglerProvider.get());
  }

  public static PermissionHandlerModule_ProvideIsLocationPermissionGrantedUseCaseFactory create(
      PermissionHandlerModule module, Provider<IAndroidLocationProvider> locationProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider, Provider<Toggler> togglerProvider) {
    return new PermissionHandlerModule_ProvideIsLocationPermissionGrantedUseCaseFactory(module, locationProvider, cmaFeatureProvider, togglerProvider);
  }

  public static IsShownPermissionAlertUseCase provideIsLocationPermissionGrantedUseCase(
      PermissionHandlerModule instance, IAndroidLocationProvider locationProvider,
      CmaFeatureProvider cmaFeatureProvider, Toggler toggler) {
    // A null from the module method ends in a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideIsLocationPermissionGrantedUseCase(locationProvider, cmaFeatureProvider, toggler));
  }
}

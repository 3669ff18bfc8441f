/*
 * Builds the IsShownLocationEnabledAlertUseCase from three collaborators: an
 * IAndroidLocationProvider, a CmaFeatureProvider and a Toggler. get() pulls one value from each
 * stored provider and passes them, with the module, to a static helper. That helper calls
 * PermissionHandlerModule.provideIsLocationEnabledUseCase and refuses a null return. The helper is
 * public, so code that already holds the three values can call it without a factory object.
 */
package com.zaltavia.mobile.home.handler.permission.di;

import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.home.handler.permission.domain.IsShownLocationEnabledAlertUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PermissionHandlerModule_ProvideIsLocationEnabledUseCaseFactory implements Factory<IsShownLocationEnabledAlertUseCase> {
  private final PermissionHandlerModule module;

  private final Provider<IAndroidLocationProvider> locationProvider;

  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so instances come only from create(); all four references are kept as given and read
   * on each get().
   */
  private PermissionHandlerModule_ProvideIsLocationEnabledUseCaseFactory(
      PermissionHandlerModule module, Provider<IAndroidLocationProvider> locationProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.locationProvider = locationProvider;
    this.cmaFeatureProvider = cmaFeatureProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public IsShownLocationEnabledAlertUseCase get() {
    // Java evaluates these arguments left to right, so the location provider is resolved first and
    // the Toggler last; an exception from one provider stops the later ones from being asked.
    return provideIsLocationEnabledUseCase(module, locationProvider.get(), cmaFeatureProvider.get(), togglerProvider.get());
  }

  public static PermissionHandlerModule_ProvideIsLocationEnabledUseCaseFactory create(
      PermissionHandlerModule module, Provider<IAndroidLocationProvider> locationProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider, Provider<Toggler> togglerProvider) {
    return new PermissionHandlerModule_ProvideIsLocationEnabledUseCaseFactory(module, locationProvider, cmaFeatureProvider, togglerProvider);
  }

  public static IsShownLocationEnabledAlertUseCase provideIsLocationEnabledUseCase(
      PermissionHandlerModule instance, IAndroidLocationProvider locationProvider,
      CmaFeatureProvider cmaFeatureProvider, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsLocationEnabledUseCase(locationProvider, cmaFeatureProvider, toggler));
  }
}

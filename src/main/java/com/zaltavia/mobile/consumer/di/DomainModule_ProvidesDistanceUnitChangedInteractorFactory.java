/*
 * Builds a DistanceUnitChangedInteractor from IDistanceUnitSettings through
 * DomainModule.providesDistanceUnitChangedInteractor. Each get() resolves the settings from its
 * Provider and hands them, with the module, to the static helper. The helper returns the module's
 * value only when it is non-null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.domain.interactor.DistanceUnitChangedInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvidesDistanceUnitChangedInteractorFactory
    implements Factory<DistanceUnitChangedInteractor> {
  private final DomainModule module;

  /**
   * Resolved inside get() and never in the constructor, so creating the factory does not touch the
   * settings.
   */
  private final Provider<IDistanceUnitSettings> distanceSettingProvider;

  private DomainModule_ProvidesDistanceUnitChangedInteractorFactory(
      DomainModule module, Provider<IDistanceUnitSettings> distanceSettingProvider) {
    this.module = module;
    this.distanceSettingProvider = distanceSettingProvider;
  }

  @Override
  public DistanceUnitChangedInteractor get() {
    return providesDistanceUnitChangedInteractor(module, distanceSettingProvider.get());
  }

  public static DomainModule_ProvidesDistanceUnitChangedInteractorFactory create(
      DomainModule module, Provider<IDistanceUnitSettings> distanceSettingProvider) {
    return new DomainModule_ProvidesDistanceUnitChangedInteractorFactory(
        module, distanceSettingProvider);
  }

  /** Proxies {@link DomainModule#providesDistanceUnitChangedInteractor(IDistanceUnitSettings)}. */
  public static DistanceUnitChangedInteractor providesDistanceUnitChangedInteractor(
      DomainModule instance, IDistanceUnitSettings distanceSetting) {
    // Turns a null return from the module method into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providesDistanceUnitChangedInteractor(distanceSetting));
  }
}

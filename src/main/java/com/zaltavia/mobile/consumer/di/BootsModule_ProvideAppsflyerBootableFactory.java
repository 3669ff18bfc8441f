/*
 * Supplies a Bootable from the static BootsModule.provideAppsflyerBootable, whose only input is a
 * ConditionFeatureInteractor read from its provider at each get().
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvideAppsflyerBootableFactory implements Factory<Bootable> {
  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private BootsModule_ProvideAppsflyerBootableFactory(
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  @Override
  public Bootable get() {
    // The interactor is resolved anew on each call and nothing is cached, so the module method
    // runs once per get().
    return provideAppsflyerBootable(conditionFeatureInteractorProvider.get());
  }

  public static BootsModule_ProvideAppsflyerBootableFactory create(
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new BootsModule_ProvideAppsflyerBootableFactory(conditionFeatureInteractorProvider);
  }

  public static Bootable provideAppsflyerBootable(
      ConditionFeatureInteractor conditionFeatureInteractor) {
    // Usable directly by code that already has the interactor; a null Bootable throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(BootsModule.provideAppsflyerBootable(conditionFeatureInteractor));
  }
}

package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a Bootable that depends on IExperimentsInteractor. The interactor is fetched on every
 * get().
 */
public final class BootsModule_ProvideGlideHeaderOverrideBootableFactory implements Factory<Bootable> {
  private BootsModule module;

  private Provider<IExperimentsInteractor> experimentInteractorProvider;

  @Override
  public Bootable get() {
    return provideGlideHeaderOverrideBootable(module, experimentInteractorProvider.get());
  }

  public static Bootable provideGlideHeaderOverrideBootable(
      BootsModule instance, IExperimentsInteractor experimentInteractor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideGlideHeaderOverrideBootable(experimentInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

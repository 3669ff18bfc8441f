/*
 * Yields a Bootable built by BootsModule from an IExperimentsInteractor. get() resolves the
 * interactor from experimentInteractorProvider and passes it to
 * provideGlideHeaderOverrideBootable. That static method throws NullPointerException when the
 * module returns null. No state beyond the module and the provider is kept.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BootsModule_ProvideGlideHeaderOverrideBootableFactory implements Factory<Bootable> {
  private BootsModule module;

  private Provider<IExperimentsInteractor> experimentInteractorProvider;

  public BootsModule_ProvideGlideHeaderOverrideBootableFactory(
      BootsModule module, Provider<IExperimentsInteractor> experimentInteractorProvider) {
    this.module = module;
    this.experimentInteractorProvider = experimentInteractorProvider;
  }

  public static BootsModule_ProvideGlideHeaderOverrideBootableFactory create(
      BootsModule module, Provider<IExperimentsInteractor> experimentInteractorProvider) {
    return new BootsModule_ProvideGlideHeaderOverrideBootableFactory(module, experimentInteractorProvider);
  }

  @Override
  public Bootable get() {
    // A Bootable is requested from the module on each call. Earlier results are not remembered, so
    // repeated calls may yield distinct objects.
    return provideGlideHeaderOverrideBootable(module, experimentInteractorProvider.get());
  }

  public static Bootable provideGlideHeaderOverrideBootable(
      BootsModule instance, IExperimentsInteractor experimentInteractor) {
    return Preconditions.checkNotNull(instance.provideGlideHeaderOverrideBootable(experimentInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

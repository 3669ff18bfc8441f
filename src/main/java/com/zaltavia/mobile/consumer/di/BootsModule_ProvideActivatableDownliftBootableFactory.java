/*
 * Supplies a Bootable built by the static BootsModule.provideActivatableDownliftBootable from an
 * ActivatableDownliftInteractor. Because the module method is static, the factory holds no module
 * instance, only the interactor's provider, which it reads on each get().
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvideActivatableDownliftBootableFactory implements Factory<Bootable> {
  private final Provider<ActivatableDownliftInteractor> activatableDownliftInteractorProvider;

  private BootsModule_ProvideActivatableDownliftBootableFactory(
      Provider<ActivatableDownliftInteractor> activatableDownliftInteractorProvider) {
    this.activatableDownliftInteractorProvider = activatableDownliftInteractorProvider;
  }

  @Override
  public Bootable get() {
    // Each call resolves the interactor again and calls the module method again; the factory keeps
    // no Bootable between calls.
    return provideActivatableDownliftBootable(activatableDownliftInteractorProvider.get());
  }

  public static BootsModule_ProvideActivatableDownliftBootableFactory create(
      Provider<ActivatableDownliftInteractor> activatableDownliftInteractorProvider) {
    return new BootsModule_ProvideActivatableDownliftBootableFactory(activatableDownliftInteractorProvider);
  }

  public static Bootable provideActivatableDownliftBootable(
      ActivatableDownliftInteractor activatableDownliftInteractor) {
    // A null Bootable from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BootsModule.provideActivatableDownliftBootable(activatableDownliftInteractor));
  }
}

/*
 * Builds the startup Bootable for the children-age deep-link interactor. create stores one
 * provider, get resolves it on each call, and the static provide method forwards the interactor to
 * BootsModule.INSTANCE.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvideLegacyChildrenAgeBootableFactory implements Factory<Bootable> {
  private final Provider<ChildrenAgeDeepLinkInteractor> interactorProvider;

  private BootsModule_ProvideLegacyChildrenAgeBootableFactory(
      Provider<ChildrenAgeDeepLinkInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Bootable get() {
    return provideLegacyChildrenAgeBootable(interactorProvider.get());
  }

  public static BootsModule_ProvideLegacyChildrenAgeBootableFactory create(
      Provider<ChildrenAgeDeepLinkInteractor> interactorProvider) {
    return new BootsModule_ProvideLegacyChildrenAgeBootableFactory(interactorProvider);
  }

  public static Bootable provideLegacyChildrenAgeBootable(
      ChildrenAgeDeepLinkInteractor interactor) {
    // The module's result passes through checkNotNullFromProvides, so a null return fails here
    // with a NullPointerException rather than wherever the Bootable is first used.
    return Preconditions.checkNotNullFromProvides(BootsModule.INSTANCE.provideLegacyChildrenAgeBootable(interactor));
  }
}

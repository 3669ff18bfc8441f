/*
 * Yields a Bootable built by BootsModule from an ISearchCriteriaSessionInteractor. create() builds
 * the instance with the implicit no-argument constructor and then sets both fields. A factory made
 * with new rather than create() therefore has null fields, and its get() throws
 * NullPointerException on interactorProvider.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BootsModule_ProvideSearchCriteriaBootableFactory implements Factory<Bootable> {
  private BootsModule module;

  private Provider<ISearchCriteriaSessionInteractor> interactorProvider;

  public static BootsModule_ProvideSearchCriteriaBootableFactory create(
      BootsModule module, Provider<ISearchCriteriaSessionInteractor> interactorProvider) {
    BootsModule_ProvideSearchCriteriaBootableFactory factory =
        new BootsModule_ProvideSearchCriteriaBootableFactory();
    factory.module = module;
    factory.interactorProvider = interactorProvider;
    return factory;
  }

  @Override
  public Bootable get() {
    // The interactor is resolved before the module method runs. A null result from the module is
    // rejected in the static method below.
    return provideSearchCriteriaBootable(module, interactorProvider.get());
  }

  public static Bootable provideSearchCriteriaBootable(
      BootsModule instance, ISearchCriteriaSessionInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideSearchCriteriaBootable(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

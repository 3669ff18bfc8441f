/*
 * Supplies a FilterUpdateRequiredPredicate by resolving an IExperimentsInteractor and passing it
 * to DataModule.provideFilterUpdateRequiredPredicate. The predicate this returns is one of the
 * inputs of the filter repository factory. get() delegates to the static method, which rejects
 * null. Each call builds a fresh result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.predicates.FilterUpdateRequiredPredicate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFilterUpdateRequiredPredicateFactory implements Factory<FilterUpdateRequiredPredicate> {
  private final DataModule module;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public DataModule_ProvideFilterUpdateRequiredPredicateFactory(
      DataModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  /**
   * The experiments interactor is resolved again on every call rather than held by this factory.
   */
  @Override
  public FilterUpdateRequiredPredicate get() {
    return provideFilterUpdateRequiredPredicate(module, experimentsInteractorProvider.get());
  }

  public static DataModule_ProvideFilterUpdateRequiredPredicateFactory create(
      DataModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new DataModule_ProvideFilterUpdateRequiredPredicateFactory(
        module, experimentsInteractorProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static FilterUpdateRequiredPredicate provideFilterUpdateRequiredPredicate(
      DataModule instance, IExperimentsInteractor experimentsInteractor) {
    return Preconditions.checkNotNull(
        instance.provideFilterUpdateRequiredPredicate(experimentsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

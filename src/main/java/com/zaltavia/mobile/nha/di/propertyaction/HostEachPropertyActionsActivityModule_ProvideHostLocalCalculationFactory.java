/*
 * Produces the HostLocalActionModelCalculator from two dependencies, a HostLocalActionMapper and
 * an IExperimentsInteractor, both drawn from their providers inside get(). The static method
 * passes them to the module in mapper-then-experiments order and rejects a null result with a
 * NullPointerException.
 */
package com.zaltavia.mobile.nha.di.propertyaction;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.nha.screens.overview.listingissue.HostLocalActionModelCalculator;
import com.zaltavia.mobile.nha.screens.overview.mapper.HostLocalActionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostEachPropertyActionsActivityModule_ProvideHostLocalCalculationFactory implements Factory<HostLocalActionModelCalculator> {
  private HostEachPropertyActionsActivityModule module;

  /**
   * Same type that the HostLocalActionMapper factory in this package produces; the calculator made
   * here is in turn the type of one of the presenter factory's inputs.
   */
  private Provider<HostLocalActionMapper> mapperProvider;

  private Provider<IExperimentsInteractor> experimentsInteractorProvider;

  @Override
  public HostLocalActionModelCalculator get() {
    return provideHostLocalCalculation(module, mapperProvider.get(), experimentsInteractorProvider.get());
  }

  public static HostLocalActionModelCalculator provideHostLocalCalculation(
      HostEachPropertyActionsActivityModule instance,
      HostLocalActionMapper mapper,
      IExperimentsInteractor experimentsInteractor) {
    return Preconditions.checkNotNull(instance.provideHostLocalCalculation(mapper, experimentsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

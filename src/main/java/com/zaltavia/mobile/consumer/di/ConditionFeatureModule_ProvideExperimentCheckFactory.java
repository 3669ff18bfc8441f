/*
 * Supplies an ExperimentCheck by passing an IExperimentsInteractor from its Provider to the
 * module's provideExperimentCheck. create() fixes both, each get() resolves the interactor and
 * calls the module through the static method, and a null result becomes a NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.conditions.ExperimentCheck;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConditionFeatureModule_ProvideExperimentCheckFactory implements Factory<ExperimentCheck> {
  private final ConditionFeatureModule module;

  /**
   * IExperimentsInteractor is also a dependency of the ConditionFeatureAllocation factory. Whether
   * the two factories receive one shared instance depends entirely on the Providers passed to
   * their create() methods.
   */
  private final Provider<IExperimentsInteractor> experimentInteractorProvider;

  private ConditionFeatureModule_ProvideExperimentCheckFactory(ConditionFeatureModule module, Provider<IExperimentsInteractor> experimentInteractorProvider) {
    this.module = module;
    this.experimentInteractorProvider = experimentInteractorProvider;
  }

  @Override
  public ExperimentCheck get() {
    return provideExperimentCheck(module, experimentInteractorProvider.get());
  }

  public static ConditionFeatureModule_ProvideExperimentCheckFactory create(ConditionFeatureModule module, Provider<IExperimentsInteractor> experimentInteractorProvider) {  
    return new ConditionFeatureModule_ProvideExperimentCheckFactory(module, experimentInteractorProvider);
  }

  public static ExperimentCheck provideExperimentCheck(ConditionFeatureModule instance, IExperimentsInteractor experimentInteractor) {  
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentCheck(experimentInteractor));
  }
}

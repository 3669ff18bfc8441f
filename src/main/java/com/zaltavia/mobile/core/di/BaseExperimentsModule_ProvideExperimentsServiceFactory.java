/*
 * Supplies an IExperimentsService by resolving the concrete ExperimentsService and passing it to
 * the module's provideExperimentsService method. It takes the same provider type as the interactor
 * factory, so both draw on one ExperimentsService binding. Whether they get one shared object
 * depends on how that provider is scoped.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentsService;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseExperimentsModule_ProvideExperimentsServiceFactory implements Factory<IExperimentsService> {
  private final BaseExperimentsModule module;

  private final Provider<ExperimentsService> experimentsServiceProvider;

  public BaseExperimentsModule_ProvideExperimentsServiceFactory(BaseExperimentsModule module,
      Provider<ExperimentsService> experimentsServiceProvider) {
    this.module = module;
    this.experimentsServiceProvider = experimentsServiceProvider;
  }

  @Override
  public IExperimentsService get() {
    return provideExperimentsService(module, experimentsServiceProvider.get());
  }

  public static BaseExperimentsModule_ProvideExperimentsServiceFactory create(
      BaseExperimentsModule module, Provider<ExperimentsService> experimentsServiceProvider) {
    return new BaseExperimentsModule_ProvideExperimentsServiceFactory(module, experimentsServiceProvider);
  }

  public static IExperimentsService provideExperimentsService(BaseExperimentsModule instance,
      ExperimentsService experimentsService) {
    // Rejects a null return with a NullPointerException, so consumers such as the experiments
    // system factory never receive null from this binding.
    return Preconditions.checkNotNull(instance.provideExperimentsService(experimentsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

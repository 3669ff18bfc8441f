/*
 * Supplies an IExperimentsInteractor by taking the concrete ExperimentsService from its provider
 * and passing it to the module's provideExperimentsInteractor method. Nothing is cached: each get
 * resolves the provider and calls the module once more.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentsService;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseExperimentsModule_ProvideExperimentsInteractorFactory implements Factory<IExperimentsInteractor> {
  private final BaseExperimentsModule module;

  /**
   * Typed to the concrete ExperimentsService rather than the interface, so the graph must be able
   * to supply that class itself.
   */
  private final Provider<ExperimentsService> experimentsServiceProvider;

  public BaseExperimentsModule_ProvideExperimentsInteractorFactory(BaseExperimentsModule module,
      Provider<ExperimentsService> experimentsServiceProvider) {
    this.module = module;
    this.experimentsServiceProvider = experimentsServiceProvider;
  }

  @Override
  public IExperimentsInteractor get() {
    return provideExperimentsInteractor(module, experimentsServiceProvider.get());
  }

  public static BaseExperimentsModule_ProvideExperimentsInteractorFactory create(
      BaseExperimentsModule module, Provider<ExperimentsService> experimentsServiceProvider) {
    return new BaseExperimentsModule_ProvideExperimentsInteractorFactory(module, experimentsServiceProvider);
  }

  public static IExperimentsInteractor provideExperimentsInteractor(BaseExperimentsModule instance,
      ExperimentsService experimentsService) {
    // The static form lets callers pass a service they already hold. A null from the module throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideExperimentsInteractor(experimentsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

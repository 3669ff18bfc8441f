/*
 * Builds an ExperimentsSystem on demand. It resolves a Context, an IExperimentsService and an
 * IExperimentsInteractor from their providers and passes them to the module's provideExperiments
 * method. The service and interactor types it needs are the ones the service and interactor
 * factories beside it return. Each get call resolves all three providers and calls the module
 * again, so no instance is kept here. A null result from the module becomes a
 * NullPointerException.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseExperimentsModule_ProvideExperimentsFactory implements Factory<ExperimentsSystem> {
  /**
   * Module instance whose provideExperiments does the real construction. It is not null-checked
   * here, so a null module fails only at the first get.
   */
  private final BaseExperimentsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IExperimentsService> experimentsServiceProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public BaseExperimentsModule_ProvideExperimentsFactory(BaseExperimentsModule module,
      Provider<Context> contextProvider, Provider<IExperimentsService> experimentsServiceProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.experimentsServiceProvider = experimentsServiceProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public ExperimentsSystem get() {
    return provideExperiments(module, contextProvider.get(), experimentsServiceProvider.get(), experimentsInteractorProvider.get());
  }

  public static BaseExperimentsModule_ProvideExperimentsFactory create(
      BaseExperimentsModule module, Provider<Context> contextProvider,
      Provider<IExperimentsService> experimentsServiceProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new BaseExperimentsModule_ProvideExperimentsFactory(module, contextProvider, experimentsServiceProvider, experimentsInteractorProvider);
  }

  public static ExperimentsSystem provideExperiments(BaseExperimentsModule instance,
      Context context, IExperimentsService experimentsService,
      IExperimentsInteractor experimentsInteractor) {
    return Preconditions.checkNotNull(instance.provideExperiments(context, experimentsService, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

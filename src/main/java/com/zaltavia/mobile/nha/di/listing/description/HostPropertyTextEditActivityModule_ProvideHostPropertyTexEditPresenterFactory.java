/*
 * Builds the HostPropertyTextEditPresenter for the text-edit screen by passing five inputs to
 * HostPropertyTextEditActivityModule: the params, the host property interactor, the text
 * validator, the experiments interactor and the scheduler factory. Unlike the analytics factory,
 * every dependency is resolved eagerly with get() before the module method runs. A null from the
 * module is turned into a NullPointerException.
 */
package com.zaltavia.mobile.nha.di.listing.description;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;
import com.zaltavia.mobile.nha.screens.listing.description.HostPropertyTextEditPresenter;
import com.zaltavia.mobile.nha.screens.listing.description.entities.HostPropertyTextEditParams;
import com.zaltavia.mobile.nha.validator.HostTextValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostPropertyTextEditActivityModule_ProvideHostPropertyTexEditPresenterFactory implements Factory<HostPropertyTextEditPresenter> {
  private final HostPropertyTextEditActivityModule module;

  private final Provider<HostPropertyTextEditParams> hostPropertyTextEditParamsProvider;

  private final Provider<HostPropertyInteractor> hostPropertyInteractorProvider;

  /**
   * Yields a HostTextValidator, the same type the validator factory in this package produces from
   * the params and its rules.
   */
  private final Provider<HostTextValidator> hostPropertyTextEditValidatorProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public HostPropertyTextEditActivityModule_ProvideHostPropertyTexEditPresenterFactory(
      HostPropertyTextEditActivityModule module,
      Provider<HostPropertyTextEditParams> hostPropertyTextEditParamsProvider,
      Provider<HostPropertyInteractor> hostPropertyInteractorProvider,
      Provider<HostTextValidator> hostPropertyTextEditValidatorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.hostPropertyTextEditParamsProvider = hostPropertyTextEditParamsProvider;
    this.hostPropertyInteractorProvider = hostPropertyInteractorProvider;
    this.hostPropertyTextEditValidatorProvider = hostPropertyTextEditValidatorProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public HostPropertyTextEditPresenter get() {
    // Providers are called in parameter order. If one throws, the remaining providers and the
    // module method are not reached, so no presenter is built.
    return provideHostPropertyTexEditPresenter(
        module,
        hostPropertyTextEditParamsProvider.get(),
        hostPropertyInteractorProvider.get(),
        hostPropertyTextEditValidatorProvider.get(),
        experimentsInteractorProvider.get(),
        schedulerFactoryProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is resolved until get() is called.
   */
  public static HostPropertyTextEditActivityModule_ProvideHostPropertyTexEditPresenterFactory create(
      HostPropertyTextEditActivityModule module,
      Provider<HostPropertyTextEditParams> hostPropertyTextEditParamsProvider,
      Provider<HostPropertyInteractor> hostPropertyInteractorProvider,
      Provider<HostTextValidator> hostPropertyTextEditValidatorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new HostPropertyTextEditActivityModule_ProvideHostPropertyTexEditPresenterFactory(module, hostPropertyTextEditParamsProvider, hostPropertyInteractorProvider, hostPropertyTextEditValidatorProvider, experimentsInteractorProvider, schedulerFactoryProvider);
  }

  /**
   * Static form that takes already-resolved values, so callers holding the instances can bypass
   * the Provider indirection.
   */
  public static HostPropertyTextEditPresenter provideHostPropertyTexEditPresenter(
      HostPropertyTextEditActivityModule instance,
      HostPropertyTextEditParams hostPropertyTextEditParams,
      HostPropertyInteractor hostPropertyInteractor, HostTextValidator hostPropertyTextEditValidator,
      IExperimentsInteractor experimentsInteractor, ISchedulerFactory schedulerFactory) {
    // A null presenter from the module causes checkNotNull to throw a NullPointerException with
    // this message instead of returning.
    return Preconditions.checkNotNull(instance.provideHostPropertyTexEditPresenter(hostPropertyTextEditParams, hostPropertyInteractor, hostPropertyTextEditValidator, experimentsInteractor, schedulerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

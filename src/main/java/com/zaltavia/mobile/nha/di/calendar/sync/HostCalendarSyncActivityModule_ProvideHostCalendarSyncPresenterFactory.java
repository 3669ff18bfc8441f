/*
 * Creates a HostCalendarSyncPresenter for Dagger from five dependencies: the
 * HostCalendarInteractor, a HostCalendarSyncRouter, StringResources, a scheduler factory and an
 * experiments interactor. The factory holds the module plus one provider per dependency; get
 * resolves all five providers on every call, in field order, and passes them to the static provide
 * method. That method calls the module and converts a null presenter into a NullPointerException
 * with a fixed message.
 */
package com.zaltavia.mobile.nha.di.calendar.sync;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.nha.domain.interactor.HostCalendarInteractor;
import com.zaltavia.mobile.nha.screens.calendar.sync.HostCalendarSyncPresenter;
import com.zaltavia.mobile.nha.screens.calendar.sync.HostCalendarSyncRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostCalendarSyncActivityModule_ProvideHostCalendarSyncPresenterFactory implements Factory<HostCalendarSyncPresenter> {
  private final HostCalendarSyncActivityModule module;

  private final Provider<HostCalendarInteractor> hostCalendarInteractorProvider;

  private final Provider<HostCalendarSyncRouter> hostCalendarSyncRouterProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ISchedulerFactory> iSchedulerFactoryProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Only stores the module and providers; no provider is called here, so building the factory
   * cannot fail because a dependency is unavailable.
   */
  public HostCalendarSyncActivityModule_ProvideHostCalendarSyncPresenterFactory(
      HostCalendarSyncActivityModule module,
      Provider<HostCalendarInteractor> hostCalendarInteractorProvider,
      Provider<HostCalendarSyncRouter> hostCalendarSyncRouterProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ISchedulerFactory> iSchedulerFactoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.hostCalendarInteractorProvider = hostCalendarInteractorProvider;
    this.hostCalendarSyncRouterProvider = hostCalendarSyncRouterProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.iSchedulerFactoryProvider = iSchedulerFactoryProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public HostCalendarSyncPresenter get() {
    // All five providers run before the module is called, so an exception from any of them ends
    // get before a presenter is built, and providers listed earlier have already been invoked.
    return provideHostCalendarSyncPresenter(
        module, 
        hostCalendarInteractorProvider.get(), 
        hostCalendarSyncRouterProvider.get(), 
        stringResourcesProvider.get(), 
        iSchedulerFactoryProvider.get(), 
        experimentsInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor, with the parameters in the same order.
   */
  public static HostCalendarSyncActivityModule_ProvideHostCalendarSyncPresenterFactory create(
      HostCalendarSyncActivityModule module,
      Provider<HostCalendarInteractor> hostCalendarInteractorProvider,
      Provider<HostCalendarSyncRouter> hostCalendarSyncRouterProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ISchedulerFactory> iSchedulerFactoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new HostCalendarSyncActivityModule_ProvideHostCalendarSyncPresenterFactory(
        module, 
        hostCalendarInteractorProvider, 
        hostCalendarSyncRouterProvider, 
        stringResourcesProvider, 
        iSchedulerFactoryProvider, 
        experimentsInteractorProvider);
  }

  /**
   * Callable directly with already resolved dependencies, skipping the providers; the arguments
   * reach the module in the same order as these parameters.
   */
  public static HostCalendarSyncPresenter provideHostCalendarSyncPresenter(
      HostCalendarSyncActivityModule instance,
      HostCalendarInteractor hostCalendarInteractor,
      HostCalendarSyncRouter hostCalendarSyncRouter,
      StringResources stringResources,
      ISchedulerFactory iSchedulerFactory,
      IExperimentsInteractor experimentsInteractor) {
    // Checks only the returned presenter; the arguments themselves are passed on unchecked.
    return Preconditions.checkNotNull(
        instance.provideHostCalendarSyncPresenter(
            hostCalendarInteractor,
            hostCalendarSyncRouter,
            stringResources,
            iSchedulerFactory,
            experimentsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

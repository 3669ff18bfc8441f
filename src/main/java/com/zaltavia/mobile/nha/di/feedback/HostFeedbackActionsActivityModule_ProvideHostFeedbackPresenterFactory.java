/*
 * Builds a HostFeedbackActionsPresenter by delegating to
 * HostFeedbackActionsActivityModule.provideHostFeedbackPresenter. Each get() first resolves the
 * settings interactor, then the scheduler factory, then the router from their providers. It hands
 * them, with the module, to the static provider method, which rejects a null result. Nothing is
 * cached, so every get() runs the module method again and returns whatever that call builds.
 */
package com.zaltavia.mobile.nha.di.feedback;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertySettingsInteractor;
import com.zaltavia.mobile.nha.screens.feedback.actions.HostFeedbackActionsPresenter;
import com.zaltavia.mobile.nha.screens.feedback.router.HostFeedbackRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostFeedbackActionsActivityModule_ProvideHostFeedbackPresenterFactory implements Factory<HostFeedbackActionsPresenter> {
  /**
   * Module instance that does the real construction; it is held for the factory's lifetime and
   * reused on every get().
   */
  private final HostFeedbackActionsActivityModule module;

  private final Provider<HostPropertySettingsInteractor> settingsInteractorProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<HostFeedbackRouter> hostFeedbackRouterProvider;

  public HostFeedbackActionsActivityModule_ProvideHostFeedbackPresenterFactory(
      HostFeedbackActionsActivityModule module,
      Provider<HostPropertySettingsInteractor> settingsInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<HostFeedbackRouter> hostFeedbackRouterProvider) {
    this.module = module;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.hostFeedbackRouterProvider = hostFeedbackRouterProvider;
  }

  @Override 
  public HostFeedbackActionsPresenter get() {
    // All three providers are asked again on each invocation, in argument order. Whether
    // presenters share an interactor, scheduler factory or router therefore depends only on how
    // those providers are scoped.
    return provideHostFeedbackPresenter(module, settingsInteractorProvider.get(), schedulerFactoryProvider.get(), hostFeedbackRouterProvider.get());
  }

  public static HostFeedbackActionsActivityModule_ProvideHostFeedbackPresenterFactory create(
      HostFeedbackActionsActivityModule module,
      Provider<HostPropertySettingsInteractor> settingsInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<HostFeedbackRouter> hostFeedbackRouterProvider) {
    // Static form of the constructor; it takes the same four arguments in the same order.
    return new HostFeedbackActionsActivityModule_ProvideHostFeedbackPresenterFactory(module, settingsInteractorProvider, schedulerFactoryProvider, hostFeedbackRouterProvider);
  }

  public static HostFeedbackActionsPresenter provideHostFeedbackPresenter(
      HostFeedbackActionsActivityModule instance, HostPropertySettingsInteractor settingsInteractor, ISchedulerFactory schedulerFactory, HostFeedbackRouter hostFeedbackRouter) {
    // Lets callers that already hold the dependencies skip the providers. If the module returns
    // null, checkNotNull throws a NullPointerException carrying the message, so null never reaches
    // the injection site.
    return Preconditions.checkNotNull(instance.provideHostFeedbackPresenter(settingsInteractor, schedulerFactory, hostFeedbackRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

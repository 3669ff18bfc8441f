/*
 * Supplies a HostAppFeedbackPresenter by handing the work to the feedback activity module's own
 * provider method. The constructor, or the static create shortcut, stores the module instance and
 * seven providers for scheduling, the exit confirmation dialog, text validation, experiments,
 * analytics, strings and feedback interaction. On each get call every provider is resolved, and
 * those values are passed with the module to the static provideHostAppFeedbackPresenter. That
 * method calls the module and rejects a null result.
 */
package com.zaltavia.mobile.nha.di.feedback;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.HostAppFeedbackScreenAnalytics;
import com.zaltavia.mobile.nha.domain.interactor.HostAppFeedbackInteractor;
import com.zaltavia.mobile.nha.screens.feedback.HostAppFeedbackPresenter;
import com.zaltavia.mobile.nha.screens.feedback.HostAppFeedbackStringProvider;
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;
import com.zaltavia.mobile.nha.validator.HostTextValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostFeedbackActivityModule_ProvideHostAppFeedbackPresenterFactory implements Factory<HostAppFeedbackPresenter> {
  /**
   * The module is held directly rather than through a provider, so every presenter comes from this
   * same module instance.
   */
  private final HostFeedbackActivityModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider;

  private final Provider<HostTextValidator> textEditValidatorProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<HostAppFeedbackScreenAnalytics> analyticsProvider;

  private final Provider<HostAppFeedbackStringProvider> appFeedbackStringProvider;

  private final Provider<HostAppFeedbackInteractor> appFeedbackInteractorProvider;

  public HostFeedbackActivityModule_ProvideHostAppFeedbackPresenterFactory(
      HostFeedbackActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider,
      Provider<HostTextValidator> textEditValidatorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<HostAppFeedbackScreenAnalytics> analyticsProvider,
      Provider<HostAppFeedbackStringProvider> appFeedbackStringProvider,
      Provider<HostAppFeedbackInteractor> appFeedbackInteractorProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.exitConfirmationDialogProvider = exitConfirmationDialogProvider;
    this.textEditValidatorProvider = textEditValidatorProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.appFeedbackStringProvider = appFeedbackStringProvider;
    this.appFeedbackInteractorProvider = appFeedbackInteractorProvider;
  }

  /**
   * Each call resolves all seven providers from left to right in parameter order before the module
   * method runs, so a provider that throws stops the presenter from being built.
   */
  @Override
  public HostAppFeedbackPresenter get() {
    return provideHostAppFeedbackPresenter(module, schedulerFactoryProvider.get(), exitConfirmationDialogProvider.get(), textEditValidatorProvider.get(), experimentsInteractorProvider.get(), analyticsProvider.get(), appFeedbackStringProvider.get(), appFeedbackInteractorProvider.get());
  }

  /**
   * The static equivalent of the constructor stores its arguments unchanged and in the same order.
   */
  public static HostFeedbackActivityModule_ProvideHostAppFeedbackPresenterFactory create(
      HostFeedbackActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider,
      Provider<HostTextValidator> textEditValidatorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<HostAppFeedbackScreenAnalytics> analyticsProvider,
      Provider<HostAppFeedbackStringProvider> appFeedbackStringProvider,
      Provider<HostAppFeedbackInteractor> appFeedbackInteractorProvider) {
    return new HostFeedbackActivityModule_ProvideHostAppFeedbackPresenterFactory(module, schedulerFactoryProvider, exitConfirmationDialogProvider, textEditValidatorProvider, experimentsInteractorProvider, analyticsProvider, appFeedbackStringProvider, appFeedbackInteractorProvider);
  }

  /**
   * Because this method is static, a caller that already has the resolved dependencies can build
   * the presenter without a factory instance, and the module parameter is the object whose
   * provider method is invoked.
   */
  public static HostAppFeedbackPresenter provideHostAppFeedbackPresenter(
      HostFeedbackActivityModule instance,
      ISchedulerFactory schedulerFactory,
      HostExitConfirmationDialog exitConfirmationDialog,
      HostTextValidator textEditValidator,
      IExperimentsInteractor experimentsInteractor,
      HostAppFeedbackScreenAnalytics analytics,
      HostAppFeedbackStringProvider appFeedbackStringProvider,
      HostAppFeedbackInteractor appFeedbackInteractor) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null, so a missing presenter fails here and not later in the screen that uses it.
    return Preconditions.checkNotNull(instance.provideHostAppFeedbackPresenter(schedulerFactory, exitConfirmationDialog, textEditValidator, experimentsInteractor, analytics, appFeedbackStringProvider, appFeedbackInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

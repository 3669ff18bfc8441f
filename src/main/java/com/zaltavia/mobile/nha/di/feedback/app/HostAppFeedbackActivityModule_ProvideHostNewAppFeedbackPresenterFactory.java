/*
 * Assembles the HostNewAppFeedbackPresenter by resolving six dependencies and passing them to the
 * module's provide method. The factory holds one provider per dependency and resolves them only
 * inside get(), so creating the factory builds nothing upstream. The module receives the values in
 * a fixed order: scheduler factory, exit dialog, screen analytics, app-feedback strings, feedback
 * strings, interactor. The exit dialog and the two string providers are of the types built by
 * other factories in this package.
 */
package com.zaltavia.mobile.nha.di.feedback.app;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.HostAppFeedbackScreenAnalytics;
import com.zaltavia.mobile.nha.domain.interactor.HostAppFeedbackInteractor;
import com.zaltavia.mobile.nha.screens.feedback.HostAppFeedbackStringProvider;
import com.zaltavia.mobile.nha.screens.feedback.HostFeedbackStringProvider;
import com.zaltavia.mobile.nha.screens.feedback.app.HostNewAppFeedbackPresenter;
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state apart from the module and the providers, so a single instance can serve repeated
 * get() calls, each of which invokes the module again.
 */
public final class HostAppFeedbackActivityModule_ProvideHostNewAppFeedbackPresenterFactory
    implements Factory<HostNewAppFeedbackPresenter> {
  private final HostAppFeedbackActivityModule module;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;
  private final Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider;
  private final Provider<HostAppFeedbackScreenAnalytics> analyticsProvider;
  private final Provider<HostAppFeedbackStringProvider> appFeedbackStringProvider;
  private final Provider<HostFeedbackStringProvider> feedbackStringProvider;
  private final Provider<HostAppFeedbackInteractor> appFeedbackInteractorProvider;

  /**
   * Parameter order here must match create and the static method. The two string providers sit
   * next to each other, but their Provider types differ, so swapping them would fail to compile
   * rather than inject the wrong object.
   */
  public HostAppFeedbackActivityModule_ProvideHostNewAppFeedbackPresenterFactory(
      HostAppFeedbackActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider,
      Provider<HostAppFeedbackScreenAnalytics> analyticsProvider,
      Provider<HostAppFeedbackStringProvider> appFeedbackStringProvider,
      Provider<HostFeedbackStringProvider> feedbackStringProvider,
      Provider<HostAppFeedbackInteractor> appFeedbackInteractorProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.exitConfirmationDialogProvider = exitConfirmationDialogProvider;
    this.analyticsProvider = analyticsProvider;
    this.appFeedbackStringProvider = appFeedbackStringProvider;
    this.feedbackStringProvider = feedbackStringProvider;
    this.appFeedbackInteractorProvider = appFeedbackInteractorProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the scheduler factory is resolved first and the
   * interactor last. If any provider throws, the later ones are never resolved and no presenter is
   * built.
   */
  @Override
  public HostNewAppFeedbackPresenter get() {
    return provideHostNewAppFeedbackPresenter(
        module,
        schedulerFactoryProvider.get(),
        exitConfirmationDialogProvider.get(),
        analyticsProvider.get(),
        appFeedbackStringProvider.get(),
        feedbackStringProvider.get(),
        appFeedbackInteractorProvider.get());
  }

  /**
   * Only stores the module and the six providers, and resolves none of them, so no dependency is
   * built until get() runs.
   */
  public static HostAppFeedbackActivityModule_ProvideHostNewAppFeedbackPresenterFactory create(
      HostAppFeedbackActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider,
      Provider<HostAppFeedbackScreenAnalytics> analyticsProvider,
      Provider<HostAppFeedbackStringProvider> appFeedbackStringProvider,
      Provider<HostFeedbackStringProvider> feedbackStringProvider,
      Provider<HostAppFeedbackInteractor> appFeedbackInteractorProvider) {
    return new HostAppFeedbackActivityModule_ProvideHostNewAppFeedbackPresenterFactory(
        module,
        schedulerFactoryProvider,
        exitConfirmationDialogProvider,
        analyticsProvider,
        appFeedbackStringProvider,
        feedbackStringProvider,
        appFeedbackInteractorProvider);
  }

  /**
   * Lets code that already holds the resolved dependencies build the presenter directly. A null
   * presenter from the module raises a NullPointerException with the fixed message instead of
   * being injected.
   */
  public static HostNewAppFeedbackPresenter provideHostNewAppFeedbackPresenter(
      HostAppFeedbackActivityModule instance,
      ISchedulerFactory schedulerFactory,
      HostExitConfirmationDialog exitConfirmationDialog,
      HostAppFeedbackScreenAnalytics analytics,
      HostAppFeedbackStringProvider appFeedbackStringProvider,
      HostFeedbackStringProvider feedbackStringProvider,
      HostAppFeedbackInteractor appFeedbackInteractor) {
    return Preconditions.checkNotNull(
        instance.provideHostNewAppFeedbackPresenter(
            schedulerFactory,
            exitConfirmationDialog,
            analytics,
            appFeedbackStringProvider,
            feedbackStringProvider,
            appFeedbackInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

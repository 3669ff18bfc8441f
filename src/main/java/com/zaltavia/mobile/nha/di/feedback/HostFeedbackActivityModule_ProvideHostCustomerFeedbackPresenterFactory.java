/*
 * Assembles the HostCustomerFeedbackPresenter, the binding in this module with the most inputs:
 * eight collaborators covering scheduling, dialogs, validation, experiments, interaction,
 * analytics, strings and a repository. Each get() pulls every dependency from its provider in
 * field order. It passes them, with the module, to the static provider method, which null-checks
 * what the module returns. A new presenter is requested from the module on every get(). The
 * HostFeedbackPresenter factory in this package takes this presenter type only through a Lazy, so
 * there construction waits until that Lazy is first read.
 */
package com.zaltavia.mobile.nha.di.feedback;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.HostCustomerFeedbackScreenAnalytics;
import com.zaltavia.mobile.nha.data.repository.HostFeedbackRepository;
import com.zaltavia.mobile.nha.screens.feedback.HostCustomerFeedbackPresenter;
import com.zaltavia.mobile.nha.screens.feedback.HostCustomerFeedbackStringProvider;
import com.zaltavia.mobile.nha.screens.feedback.interactor.HostCustomerFeedbackInteractor;
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;
import com.zaltavia.mobile.nha.validator.HostTextValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostFeedbackActivityModule_ProvideHostCustomerFeedbackPresenterFactory implements Factory<HostCustomerFeedbackPresenter> {
  private final HostFeedbackActivityModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * The module's provideHostExitConfirmationDialog builds this dialog type from a
   * HostFeedbackAnalytics.
   */
  private final Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider;

  /**
   * The module's provideTextEditValidator builds this validator type from a single
   * HostTextValidatorRule.
   */
  private final Provider<HostTextValidator> textEditValidatorProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * The module's provideHostCustomerFeedbackInteractor builds this interactor type from the
   * new-feedback repository and the app string provider.
   */
  private final Provider<HostCustomerFeedbackInteractor> customerFeedbackInteractorProvider;

  /**
   * This analytics type comes from the consumer screens package. It is not the
   * HostFeedbackAnalytics that this module builds from two wrappers.
   */
  private final Provider<HostCustomerFeedbackScreenAnalytics> customerFeedbackAnalyticsProvider;

  /**
   * The customer string provider, built in this module from a Context and CMS string bindings. It
   * is a different type from HostAppFeedbackStringProvider.
   */
  private final Provider<HostCustomerFeedbackStringProvider> feedbackStringProvider;

  /**
   * HostFeedbackRepository is a separate type from the HostNewFeedbackRepository that the
   * interactor consumes, so the presenter is wired to two repository types.
   */
  private final Provider<HostFeedbackRepository> feedbackRepositoryProvider;

  public HostFeedbackActivityModule_ProvideHostCustomerFeedbackPresenterFactory(
      HostFeedbackActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider,
      Provider<HostTextValidator> textEditValidatorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<HostCustomerFeedbackInteractor> customerFeedbackInteractorProvider,
      Provider<HostCustomerFeedbackScreenAnalytics> customerFeedbackAnalyticsProvider,
      Provider<HostCustomerFeedbackStringProvider> feedbackStringProvider,
      Provider<HostFeedbackRepository> feedbackRepositoryProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.exitConfirmationDialogProvider = exitConfirmationDialogProvider;
    this.textEditValidatorProvider = textEditValidatorProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.customerFeedbackInteractorProvider = customerFeedbackInteractorProvider;
    this.customerFeedbackAnalyticsProvider = customerFeedbackAnalyticsProvider;
    this.feedbackStringProvider = feedbackStringProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override 
  public HostCustomerFeedbackPresenter get() {
    // All eight Provider.get() calls run on every invocation, in declaration order, so each
    // dependency is resolved anew per presenter. Sharing between presenters depends only on how
    // those providers are scoped.
    return provideHostCustomerFeedbackPresenter(module, schedulerFactoryProvider.get(), exitConfirmationDialogProvider.get(), textEditValidatorProvider.get(), experimentsInteractorProvider.get(), customerFeedbackInteractorProvider.get(), customerFeedbackAnalyticsProvider.get(), feedbackStringProvider.get(), feedbackRepositoryProvider.get());
  }

  public static HostFeedbackActivityModule_ProvideHostCustomerFeedbackPresenterFactory create(
      HostFeedbackActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider,
      Provider<HostTextValidator> textEditValidatorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<HostCustomerFeedbackInteractor> customerFeedbackInteractorProvider,
      Provider<HostCustomerFeedbackScreenAnalytics> customerFeedbackAnalyticsProvider,
      Provider<HostCustomerFeedbackStringProvider> feedbackStringProvider,
      Provider<HostFeedbackRepository> feedbackRepositoryProvider) {
    // The static creation path takes the same nine arguments in the same order as the constructor,
    // so its parameter list must change together with the constructor and get().
    return new HostFeedbackActivityModule_ProvideHostCustomerFeedbackPresenterFactory(module, schedulerFactoryProvider, exitConfirmationDialogProvider, textEditValidatorProvider, experimentsInteractorProvider, customerFeedbackInteractorProvider, customerFeedbackAnalyticsProvider, feedbackStringProvider, feedbackRepositoryProvider);
  }

  public static HostCustomerFeedbackPresenter provideHostCustomerFeedbackPresenter(
      HostFeedbackActivityModule instance, ISchedulerFactory schedulerFactory, HostExitConfirmationDialog exitConfirmationDialog, HostTextValidator textEditValidator, IExperimentsInteractor experimentsInteractor, HostCustomerFeedbackInteractor customerFeedbackInteractor, HostCustomerFeedbackScreenAnalytics customerFeedbackAnalytics, HostCustomerFeedbackStringProvider feedbackStringProvider, HostFeedbackRepository feedbackRepository) {
    // The module method receives the dependencies in the same order as the factory fields, so a
    // change to the module's signature needs matching edits here, in get() and in create(). A null
    // presenter fails fast with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideHostCustomerFeedbackPresenter(schedulerFactory, exitConfirmationDialog, textEditValidator, experimentsInteractor, customerFeedbackInteractor, customerFeedbackAnalytics, feedbackStringProvider, feedbackRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

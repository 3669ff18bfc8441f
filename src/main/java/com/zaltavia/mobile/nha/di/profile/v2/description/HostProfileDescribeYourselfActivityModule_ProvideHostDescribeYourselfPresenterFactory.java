/*
 * Builds the presenter for the describe-yourself screen on demand. Each get() call takes an
 * initial text string, an exit confirmation dialog, a scheduler factory, a profile interactor and
 * a text validator from their providers. It then passes them, along with the module, through the
 * static helper to the module's provides method. The module and the five providers are set once,
 * in the constructor, and every later get() call reuses them and asks each provider again. If the
 * module returns null, the caller gets a NullPointerException instead of a presenter.
 */
package com.zaltavia.mobile.nha.di.profile.v2.description;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor;
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;
import com.zaltavia.mobile.nha.screens.profile.v2.describe.HostProfileDescribeYourselfPresenter;
import com.zaltavia.mobile.nha.validator.HostTextValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostProfileDescribeYourselfActivityModule_ProvideHostDescribeYourselfPresenterFactory implements Factory<HostProfileDescribeYourselfPresenter> {
  /**
   * The module whose provides method actually constructs the presenter; this factory only gathers
   * its arguments.
   */
  private HostProfileDescribeYourselfActivityModule module;

  private Provider<String> initialTextProvider;

  private Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<HostProfileInteractor> hostProfileInteractorProvider;

  private Provider<HostTextValidator> hostTextValidatorProvider;

  /**
   * Only stores the references; no provider is asked for anything here, so a provider that fails
   * shows up only when get() first runs.
   */
  public HostProfileDescribeYourselfActivityModule_ProvideHostDescribeYourselfPresenterFactory(HostProfileDescribeYourselfActivityModule module, Provider<String> initialTextProvider, Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<HostProfileInteractor> hostProfileInteractorProvider, Provider<HostTextValidator> hostTextValidatorProvider) {
    this.module = module;
    this.initialTextProvider = initialTextProvider;
    this.exitConfirmationDialogProvider = exitConfirmationDialogProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.hostProfileInteractorProvider = hostProfileInteractorProvider;
    this.hostTextValidatorProvider = hostTextValidatorProvider;
  }

  /**
   * Forwards its six arguments to the constructor in the same order and adds no logic of its own.
   */
  public static HostProfileDescribeYourselfActivityModule_ProvideHostDescribeYourselfPresenterFactory create(HostProfileDescribeYourselfActivityModule module, Provider<String> initialTextProvider, Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<HostProfileInteractor> hostProfileInteractorProvider, Provider<HostTextValidator> hostTextValidatorProvider) {
    return new HostProfileDescribeYourselfActivityModule_ProvideHostDescribeYourselfPresenterFactory(module, initialTextProvider, exitConfirmationDialogProvider, schedulerFactoryProvider, hostProfileInteractorProvider, hostTextValidatorProvider);
  }

  @Override
  public HostProfileDescribeYourselfPresenter get() {
    // Java evaluates arguments left to right, so the initial text is requested first and the
    // validator last. If any provider throws, the providers after it are never asked and the
    // module is never called.
    return provideHostDescribeYourselfPresenter(module, initialTextProvider.get(), exitConfirmationDialogProvider.get(), schedulerFactoryProvider.get(), hostProfileInteractorProvider.get(), hostTextValidatorProvider.get());
  }

  /**
   * Lets code that already holds all five values get a presenter without going through any
   * Provider. The module's result must be non-null, or Preconditions.checkNotNull throws a
   * NullPointerException carrying the message shown.
   */
  public static HostProfileDescribeYourselfPresenter provideHostDescribeYourselfPresenter(HostProfileDescribeYourselfActivityModule instance, String initialText, HostExitConfirmationDialog exitConfirmationDialog, ISchedulerFactory schedulerFactory, HostProfileInteractor hostProfileInteractor, HostTextValidator hostTextValidator) {
    return Preconditions.checkNotNull(instance.provideHostDescribeYourselfPresenter(initialText, exitConfirmationDialog, schedulerFactory, hostProfileInteractor, hostTextValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}

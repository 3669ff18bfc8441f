/*
 * Assembles the name screen's presenter from a scheduler factory, the exit dialog, the initial
 * data model, the profile interactor and the validator, each read from its own provider. Apart
 * from the scheduler factory, every input type matches one that a sibling factory in this package
 * produces, so one presenter request can fan out into those factories' get() calls. get() resolves
 * all five providers before the module runs and keeps no presenter, so each call builds a fresh
 * one unless a scope outside this class caches it.
 */
package com.zaltavia.mobile.nha.di.profile.v2.name;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor;
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;
import com.zaltavia.mobile.nha.screens.profile.HostProfileValidator;
import com.zaltavia.mobile.nha.screens.profile.v2.name.HostProfileNameDataModel;
import com.zaltavia.mobile.nha.screens.profile.v2.name.HostProfileNamePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the name presenter.
 */
public final class HostProfileNameActivityModule_ProvideHostProfileNamePresenterFactory
    implements Factory<HostProfileNamePresenter> {
  private HostProfileNameActivityModule module;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider;

  /**
   * Supplies the data model the presenter starts from, the same type that the data-model factory
   * in this package returns.
   */
  private Provider<HostProfileNameDataModel> initialDataModelProvider;

  private Provider<HostProfileInteractor> hostProfileInteractorProvider;

  private Provider<HostProfileValidator> hostProfileValidatorProvider;

  /**
   * Stores each provider as passed, with no null checks. All five provider types differ, so mixing
   * up the argument order fails to compile.
   */
  public HostProfileNameActivityModule_ProvideHostProfileNamePresenterFactory(HostProfileNameActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider, Provider<HostProfileNameDataModel> initialDataModelProvider, Provider<HostProfileInteractor> hostProfileInteractorProvider, Provider<HostProfileValidator> hostProfileValidatorProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.exitConfirmationDialogProvider = exitConfirmationDialogProvider;
    this.initialDataModelProvider = initialDataModelProvider;
    this.hostProfileInteractorProvider = hostProfileInteractorProvider;
    this.hostProfileValidatorProvider = hostProfileValidatorProvider;
  }

  public static HostProfileNameActivityModule_ProvideHostProfileNamePresenterFactory create(HostProfileNameActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider, Provider<HostProfileNameDataModel> initialDataModelProvider, Provider<HostProfileInteractor> hostProfileInteractorProvider, Provider<HostProfileValidator> hostProfileValidatorProvider) {
    return new HostProfileNameActivityModule_ProvideHostProfileNamePresenterFactory(module, schedulerFactoryProvider, exitConfirmationDialogProvider, initialDataModelProvider, hostProfileInteractorProvider, hostProfileValidatorProvider);
  }

  @Override
  public HostProfileNamePresenter get() {
    // Resolution order is scheduler factory, dialog, data model, interactor, then validator. If
    // one of them throws, the later providers are not called and the module is not reached.
    return provideHostProfileNamePresenter(module, schedulerFactoryProvider.get(), exitConfirmationDialogProvider.get(), initialDataModelProvider.get(), hostProfileInteractorProvider.get(), hostProfileValidatorProvider.get());
  }

  /**
   * Static variant for callers that already hold the five dependencies; a null presenter from the
   * module raises a NullPointerException with the fixed message.
   */
  public static HostProfileNamePresenter provideHostProfileNamePresenter(HostProfileNameActivityModule instance, ISchedulerFactory schedulerFactory, HostExitConfirmationDialog hostExitConfirmationDialog, HostProfileNameDataModel hostProfileNameDataModel, HostProfileInteractor hostProfileInteractor, HostProfileValidator hostProfileValidator) {
    return Preconditions.checkNotNull(instance.provideHostProfileNamePresenter(schedulerFactory, hostExitConfirmationDialog, hostProfileNameDataModel, hostProfileInteractor, hostProfileValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}

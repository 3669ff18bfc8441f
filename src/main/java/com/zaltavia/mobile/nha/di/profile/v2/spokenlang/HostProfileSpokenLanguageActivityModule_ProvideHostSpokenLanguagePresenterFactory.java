/*
 * Assembles the spoken-language presenter from six inputs: the initial list of checked ids, the
 * exit confirmation dialog, a scheduler factory, the host profile interactor, an RTL text wrapper
 * and a layout direction interactor. The constructor or create stores the module plus one Provider
 * per input. get() resolves every provider and hands the values to the static
 * provideHostSpokenLanguagePresenter, which calls the module and refuses a null presenter. Nothing
 * is cached, so each get() obtains its inputs through the providers and builds the presenter
 * through the module anew.
 */
package com.zaltavia.mobile.nha.di.profile.v2.spokenlang;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor;
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;
import com.zaltavia.mobile.nha.screens.profile.v2.language.HostProfileSpokenLanguagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * These fields are not final; they are set by the constructor or the create method before get()
 * runs.
 */
public final class HostProfileSpokenLanguageActivityModule_ProvideHostSpokenLanguagePresenterFactory implements Factory<HostProfileSpokenLanguagePresenter> {
  private HostProfileSpokenLanguageActivityModule module;

  /**
   * Provider of the id list that reaches the module method as initialCheckIds.
   */
  private Provider<List<String>> initialCheckIdsProvider;

  private Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<HostProfileInteractor> hostProfileInteractorProvider;

  private Provider<RTLTextWrapper> rtlTextWrapperProvider;

  private Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  /**
   * Every argument is stored as given, with no null check, so a null provider surfaces only when
   * get() calls it, as a NullPointerException.
   */
  public HostProfileSpokenLanguageActivityModule_ProvideHostSpokenLanguagePresenterFactory(
      HostProfileSpokenLanguageActivityModule module,
      Provider<List<String>> initialCheckIdsProvider,
      Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<HostProfileInteractor> hostProfileInteractorProvider,
      Provider<RTLTextWrapper> rtlTextWrapperProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
    this.module = module;
    this.initialCheckIdsProvider = initialCheckIdsProvider;
    this.exitConfirmationDialogProvider = exitConfirmationDialogProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.hostProfileInteractorProvider = hostProfileInteractorProvider;
    this.rtlTextWrapperProvider = rtlTextWrapperProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
  }

  /**
   * create is an alternative to the constructor with the same parameters and returns a fresh
   * factory each time.
   */
  public static HostProfileSpokenLanguageActivityModule_ProvideHostSpokenLanguagePresenterFactory create(
      HostProfileSpokenLanguageActivityModule module,
      Provider<List<String>> initialCheckIdsProvider,
      Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<HostProfileInteractor> hostProfileInteractorProvider,
      Provider<RTLTextWrapper> rtlTextWrapperProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
    return new HostProfileSpokenLanguageActivityModule_ProvideHostSpokenLanguagePresenterFactory(module, initialCheckIdsProvider, exitConfirmationDialogProvider, schedulerFactoryProvider, hostProfileInteractorProvider, rtlTextWrapperProvider, layoutDirectionInteractorProvider);
  }

  @Override
  public HostProfileSpokenLanguagePresenter get() {  
    // Providers are called in the order of the helper's parameters. Each call here calls every
    // provider's get() exactly once, including the one for the initial id list.
    return provideHostSpokenLanguagePresenter(module, initialCheckIdsProvider.get(), exitConfirmationDialogProvider.get(), schedulerFactoryProvider.get(), hostProfileInteractorProvider.get(), rtlTextWrapperProvider.get(), layoutDirectionInteractorProvider.get());
  }

  public static HostProfileSpokenLanguagePresenter provideHostSpokenLanguagePresenter(
      HostProfileSpokenLanguageActivityModule module,
      List<String> initialCheckIds,
      HostExitConfirmationDialog exitConfirmationDialog,
      ISchedulerFactory schedulerFactory,
      HostProfileInteractor hostProfileInteractor,
      RTLTextWrapper rtlTextWrapper,
      ILayoutDirectionInteractor layoutDirectionInteractor) {  
    // The module receives all six resolved inputs. A null presenter from it raises
    // NullPointerException with this message, so injection never sees null.
    return Preconditions.checkNotNull(module.provideHostSpokenLanguagePresenter(initialCheckIds, exitConfirmationDialog, schedulerFactory, hostProfileInteractor, rtlTextWrapper, layoutDirectionInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

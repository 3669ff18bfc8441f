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
 * These fields are neither final nor set by any constructor or create method here, so get() relies
 * on them being assigned some other way before it runs.
 */
public final class HostProfileSpokenLanguageActivityModule_ProvideHostSpokenLanguagePresenterFactory implements Factory<HostProfileSpokenLanguagePresenter> {
  private HostProfileSpokenLanguageActivityModule module;

  private Provider<List<String>> initialCheckIdsProvider;

  private Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<HostProfileInteractor> hostProfileInteractorProvider;

  private Provider<RTLTextWrapper> rtlTextWrapperProvider;

  private Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  /**
   * If any provider field is still null, this throws a NullPointerException before the module is
   * reached.
   */
  @Override
  public HostProfileSpokenLanguagePresenter get() {  
    return provideHostSpokenLanguagePresenter(module, initialCheckIdsProvider.get(), exitConfirmationDialogProvider.get(), schedulerFactoryProvider.get(), hostProfileInteractorProvider.get(), rtlTextWrapperProvider.get(), layoutDirectionInteractorProvider.get());
  }

  /**
   * The initial checked ids come first, matching the module method. Six dependencies are passed in
   * one call and the result must not be null.
   */
  public static HostProfileSpokenLanguagePresenter provideHostSpokenLanguagePresenter(
      HostProfileSpokenLanguageActivityModule module,
      List<String> initialCheckIds,
      HostExitConfirmationDialog exitConfirmationDialog,
      ISchedulerFactory schedulerFactory,
      HostProfileInteractor hostProfileInteractor,
      RTLTextWrapper rtlTextWrapper,
      ILayoutDirectionInteractor layoutDirectionInteractor) {  
    return Preconditions.checkNotNull(module.provideHostSpokenLanguagePresenter(initialCheckIds, exitConfirmationDialog, schedulerFactory, hostProfileInteractor, rtlTextWrapper, layoutDirectionInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

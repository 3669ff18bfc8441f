/*
 * Assembles the single-option presenter from eight inputs: the option type, a selected id string,
 * the exit confirmation dialog, a scheduler factory, the host profile interactor, an RTL text
 * wrapper, a layout-direction interactor and the host metadata interactor. The constructor and
 * create only store the module and the providers. get() resolves each provider and forwards the
 * values, with the module, to the static helper, which calls the module's provider method and
 * rejects a null result. Several inputs share types with what other factories in this package
 * produce, such as the option type, a String id, the dialog and the interactor.
 */
package com.zaltavia.mobile.nha.di.profile.v2.singleoption;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.nha.domain.interactor.HostMetadataInteractor;
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor;
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;
import com.zaltavia.mobile.nha.screens.profile.v2.option.HostProfileSingleOptionPresenter;
import com.zaltavia.mobile.nha.screens.profile.v2.option.HostProfileSingleOptionType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostProfileSingleOptionActivityModule_ProvideHostSingleOptionPresenterFactory
    implements Factory<HostProfileSingleOptionPresenter> {
  /**
   * The module whose provider method builds the presenter; get() uses it on every call.
   */
  private HostProfileSingleOptionActivityModule module;

  private Provider<HostProfileSingleOptionType> typeProvider;

  /**
   * Yields the selected id as a plain String. A null from this provider would be passed through to
   * the module, because only the result is checked here.
   */
  private Provider<String> selectedIdProvider;

  private Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<HostProfileInteractor> hostProfileInteractorProvider;

  private Provider<RTLTextWrapper> rtlTextWrapperProvider;

  private Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private Provider<HostMetadataInteractor> hostMetadataInteractorProvider;

  public HostProfileSingleOptionActivityModule_ProvideHostSingleOptionPresenterFactory(
      HostProfileSingleOptionActivityModule module,
      Provider<HostProfileSingleOptionType> typeProvider,
      Provider<String> selectedIdProvider,
      Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<HostProfileInteractor> hostProfileInteractorProvider,
      Provider<RTLTextWrapper> rtlTextWrapperProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<HostMetadataInteractor> hostMetadataInteractorProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
    this.selectedIdProvider = selectedIdProvider;
    this.exitConfirmationDialogProvider = exitConfirmationDialogProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.hostProfileInteractorProvider = hostProfileInteractorProvider;
    this.rtlTextWrapperProvider = rtlTextWrapperProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.hostMetadataInteractorProvider = hostMetadataInteractorProvider;
  }

  /**
   * Takes the same nine arguments, in the same order, as the constructor and resolves none of
   * them.
   */
  public static HostProfileSingleOptionActivityModule_ProvideHostSingleOptionPresenterFactory create(
      HostProfileSingleOptionActivityModule module,
      Provider<HostProfileSingleOptionType> typeProvider,
      Provider<String> selectedIdProvider,
      Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<HostProfileInteractor> hostProfileInteractorProvider,
      Provider<RTLTextWrapper> rtlTextWrapperProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<HostMetadataInteractor> hostMetadataInteractorProvider) {
    return new HostProfileSingleOptionActivityModule_ProvideHostSingleOptionPresenterFactory(
        module, typeProvider, selectedIdProvider, exitConfirmationDialogProvider,
        schedulerFactoryProvider, hostProfileInteractorProvider, rtlTextWrapperProvider,
        layoutDirectionInteractorProvider, hostMetadataInteractorProvider);
  }

  @Override
  public HostProfileSingleOptionPresenter get() {
    // Providers are called left to right in parameter order, type first and metadata interactor
    // last, once per get(). The values then go to the static helper, so get() and a direct helper
    // call build the presenter the same way.
    return provideHostSingleOptionPresenter(module, typeProvider.get(), selectedIdProvider.get(), exitConfirmationDialogProvider.get(), schedulerFactoryProvider.get(), hostProfileInteractorProvider.get(), rtlTextWrapperProvider.get(), layoutDirectionInteractorProvider.get(), hostMetadataInteractorProvider.get());
  }

  public static HostProfileSingleOptionPresenter provideHostSingleOptionPresenter(
      HostProfileSingleOptionActivityModule instance,
      HostProfileSingleOptionType type,
      String selectedId,
      HostExitConfirmationDialog exitConfirmationDialog,
      ISchedulerFactory schedulerFactory,
      HostProfileInteractor hostProfileInteractor,
      RTLTextWrapper rtlTextWrapper,
      ILayoutDirectionInteractor layoutDirectionInteractor,
      HostMetadataInteractor hostMetadataInteractor) {
    // Only the presenter that the module returns is null-checked, and the inputs reach the module
    // unchecked. A null presenter throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideHostSingleOptionPresenter(type,
            selectedId,
            exitConfirmationDialog,
            schedulerFactory,
            hostProfileInteractor,
            rtlTextWrapper,
            layoutDirectionInteractor,
            hostMetadataInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a ProcessingDialogDelegate by handing a ProcessingDialogInteractor to
 * ProcessingLoadingModule. get() resolves the interactor provider and forwards the result, with
 * the stored module, to the static provideProcessingDialogDelegate. Callers that already hold an
 * interactor can call that static method directly. A null result from the module is turned into an
 * exception rather than injected.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.domain.ProcessingDialogInteractor;
import com.zaltavia.mobile.flights.ui.payment.component.processingview.ProcessingDialogDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcessingLoadingModule_ProvideProcessingDialogDelegateFactory implements Factory<ProcessingDialogDelegate> {
  private final ProcessingLoadingModule module;

  private final Provider<ProcessingDialogInteractor> processingDialogInteractorProvider;

  public ProcessingLoadingModule_ProvideProcessingDialogDelegateFactory(
      ProcessingLoadingModule module,
      Provider<ProcessingDialogInteractor> processingDialogInteractorProvider) {
    this.module = module;
    this.processingDialogInteractorProvider = processingDialogInteractorProvider;
  }

  @Override
  public ProcessingDialogDelegate get() {
    // Nothing is cached, so each call obtains an interactor and runs the module method again.
    return provideProcessingDialogDelegate(module, processingDialogInteractorProvider.get());
  }

  public static ProcessingLoadingModule_ProvideProcessingDialogDelegateFactory create(
      ProcessingLoadingModule module,
      Provider<ProcessingDialogInteractor> processingDialogInteractorProvider) {
    return new ProcessingLoadingModule_ProvideProcessingDialogDelegateFactory(
        module, processingDialogInteractorProvider);
  }

  public static ProcessingDialogDelegate provideProcessingDialogDelegate(
      ProcessingLoadingModule instance, ProcessingDialogInteractor processingDialogInteractor) {
    // checkNotNull returns a non-null value unchanged, so callers receive exactly the delegate the
    // module built.
    return Preconditions.checkNotNull(
        instance.provideProcessingDialogDelegate(processingDialogInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

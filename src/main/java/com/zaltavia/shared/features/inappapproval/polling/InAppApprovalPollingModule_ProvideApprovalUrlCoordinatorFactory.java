/*
 * Dagger factory that produces an ApprovalUrlCoordinator from an ApprovalScreenOpener and a
 * CoroutineDispatcherProvider. Construction is delegated to the module instance supplied at
 * creation. Both dependencies are held as Providers and fetched only when get() runs, once per
 * call.
 */
package com.zaltavia.shared.features.inappapproval.polling;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InAppApprovalPollingModule_ProvideApprovalUrlCoordinatorFactory implements Factory<ApprovalUrlCoordinator> {
  private final InAppApprovalPollingModule module;

  private final Provider<ApprovalScreenOpener> screenOpenerProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private InAppApprovalPollingModule_ProvideApprovalUrlCoordinatorFactory(
      InAppApprovalPollingModule module, Provider<ApprovalScreenOpener> screenOpenerProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.screenOpenerProvider = screenOpenerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ApprovalUrlCoordinator get() {
    // Each call resolves both Providers again, so whether the result is shared depends only on
    // what the module and the Providers return.
    return provideApprovalUrlCoordinator(module, screenOpenerProvider.get(), dispatcherProvider.get());
  }

  public static InAppApprovalPollingModule_ProvideApprovalUrlCoordinatorFactory create(
      InAppApprovalPollingModule module, Provider<ApprovalScreenOpener> screenOpenerProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new InAppApprovalPollingModule_ProvideApprovalUrlCoordinatorFactory(module, screenOpenerProvider, dispatcherProvider);
  }

  public static ApprovalUrlCoordinator provideApprovalUrlCoordinator(
      InAppApprovalPollingModule module, ApprovalScreenOpener approvalScreenOpener,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // checkNotNullFromProvides throws rather than let a null coordinator from the module reach
    // callers.
    return Preconditions.checkNotNullFromProvides(module.provideApprovalUrlCoordinator(approvalScreenOpener, coroutineDispatcherProvider));
  }
}

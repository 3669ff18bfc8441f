/*
 * Dagger factory that assembles an ApprovalPollingService by handing the module four dependencies:
 * a ChallengeApi, an ApprovalPollingClock, a CoroutineDispatcherProvider and an
 * ApprovalUrlHandler. Each dependency sits behind its own Provider and is resolved again on every
 * get() call. The module method does the actual construction. The factory holds only the module
 * and the four Providers, so it keeps no state between calls.
 */
package com.zaltavia.shared.features.inappapproval.polling;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.network.challenge.ChallengeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InAppApprovalPollingModule_ProvideApprovalPollingServiceFactory implements Factory<ApprovalPollingService> {
  private final InAppApprovalPollingModule module;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<ApprovalPollingClock> clockProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<ApprovalUrlHandler> approvalUrlHandlerProvider;

  /**
   * Private, so instances come only through create(), which takes Providers rather than resolved
   * objects and so defers resolution until get().
   */
  private InAppApprovalPollingModule_ProvideApprovalPollingServiceFactory(
      InAppApprovalPollingModule module, Provider<ChallengeApi> challengeApiProvider,
      Provider<ApprovalPollingClock> clockProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<ApprovalUrlHandler> approvalUrlHandlerProvider) {
    this.module = module;
    this.challengeApiProvider = challengeApiProvider;
    this.clockProvider = clockProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.approvalUrlHandlerProvider = approvalUrlHandlerProvider;
  }

  @Override
  public ApprovalPollingService get() {
    // Providers are resolved in parameter order, and whatever each returns, whether a new object
    // or a shared one, goes straight to the module.
    return provideApprovalPollingService(module, challengeApiProvider.get(), clockProvider.get(), dispatcherProvider.get(), approvalUrlHandlerProvider.get());
  }

  public static InAppApprovalPollingModule_ProvideApprovalPollingServiceFactory create(
      InAppApprovalPollingModule module, Provider<ChallengeApi> challengeApiProvider,
      Provider<ApprovalPollingClock> clockProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<ApprovalUrlHandler> approvalUrlHandlerProvider) {
    return new InAppApprovalPollingModule_ProvideApprovalPollingServiceFactory(module, challengeApiProvider, clockProvider, dispatcherProvider, approvalUrlHandlerProvider);
  }

  public static ApprovalPollingService provideApprovalPollingService(
      InAppApprovalPollingModule module, ChallengeApi challengeApi, ApprovalPollingClock clock,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      ApprovalUrlHandler approvalUrlHandler) {
    // If the module method returns null, checkNotNullFromProvides throws, so callers never receive
    // a null service.
    return Preconditions.checkNotNullFromProvides(module.provideApprovalPollingService(challengeApi, clock, coroutineDispatcherProvider, approvalUrlHandler));
  }
}

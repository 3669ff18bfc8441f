/*
 * Dagger factory that builds an ApprovalUrlHandler from an ApprovalUrlCoordinator by calling the
 * module instance it holds. The coordinator is pulled from its Provider on every get(), so each
 * handler is wired to the coordinator resolved for that call.
 */
package com.zaltavia.shared.features.inappapproval.polling;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InAppApprovalPollingModule_ProvideApprovalUrlHandlerFactory implements Factory<ApprovalUrlHandler> {
  private final InAppApprovalPollingModule module;

  private final Provider<ApprovalUrlCoordinator> coordinatorProvider;

  private InAppApprovalPollingModule_ProvideApprovalUrlHandlerFactory(
      InAppApprovalPollingModule module, Provider<ApprovalUrlCoordinator> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public ApprovalUrlHandler get() {
    return provideApprovalUrlHandler(module, coordinatorProvider.get());
  }

  public static InAppApprovalPollingModule_ProvideApprovalUrlHandlerFactory create(
      InAppApprovalPollingModule module, Provider<ApprovalUrlCoordinator> coordinatorProvider) {
    return new InAppApprovalPollingModule_ProvideApprovalUrlHandlerFactory(module, coordinatorProvider);
  }

  /**
   * Static form for callers that already hold a coordinator; a null result from the module makes
   * checkNotNullFromProvides throw.
   */
  public static ApprovalUrlHandler provideApprovalUrlHandler(InAppApprovalPollingModule module,
      ApprovalUrlCoordinator coordinator) {
    return Preconditions.checkNotNullFromProvides(module.provideApprovalUrlHandler(coordinator));
  }
}

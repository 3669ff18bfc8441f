/*
 * Dagger factory that obtains an ApprovalScreenOpener from the module instance it holds. It caches
 * no result, so every get() call asks the module again.
 */
package com.zaltavia.shared.features.inappapproval.polling;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InAppApprovalPollingModule_ProvideApprovalScreenOpenerFactory implements Factory<ApprovalScreenOpener> {
  private final InAppApprovalPollingModule module;

  private InAppApprovalPollingModule_ProvideApprovalScreenOpenerFactory(
      InAppApprovalPollingModule module) {
    this.module = module;
  }

  @Override
  public ApprovalScreenOpener get() {
    return provideApprovalScreenOpener(module);
  }

  public static InAppApprovalPollingModule_ProvideApprovalScreenOpenerFactory create(
      InAppApprovalPollingModule module) {
    return new InAppApprovalPollingModule_ProvideApprovalScreenOpenerFactory(module);
  }

  /**
   * Static form that works without a factory instance; a null from the module makes
   * checkNotNullFromProvides throw rather than return it.
   */
  public static ApprovalScreenOpener provideApprovalScreenOpener(
      InAppApprovalPollingModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideApprovalScreenOpener());
  }
}

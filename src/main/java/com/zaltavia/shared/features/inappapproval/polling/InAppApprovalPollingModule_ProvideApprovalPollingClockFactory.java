/*
 * Dagger factory that obtains an ApprovalPollingClock from the module instance it was created
 * with. It caches no result, so every get() call asks the module again.
 */
package com.zaltavia.shared.features.inappapproval.polling;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InAppApprovalPollingModule_ProvideApprovalPollingClockFactory implements Factory<ApprovalPollingClock> {
  private final InAppApprovalPollingModule module;

  private InAppApprovalPollingModule_ProvideApprovalPollingClockFactory(
      InAppApprovalPollingModule module) {
    this.module = module;
  }

  @Override
  public ApprovalPollingClock get() {
    return provideApprovalPollingClock(module);
  }

  public static InAppApprovalPollingModule_ProvideApprovalPollingClockFactory create(
      InAppApprovalPollingModule module) {
    return new InAppApprovalPollingModule_ProvideApprovalPollingClockFactory(module);
  }

  /**
   * Static entry point that needs no factory instance; checkNotNullFromProvides throws if the
   * module method returns null instead of passing null on.
   */
  public static ApprovalPollingClock provideApprovalPollingClock(InAppApprovalPollingModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideApprovalPollingClock());
  }
}

/*
 * Factory for the AlertManagerFacadeCore binding. Its get resolves a facade from the provider and
 * passes it to the module's provideAlertManagerFacadeCore, which wraps it. The factory keeps
 * nothing between calls, so each get resolves a facade again and builds a new wrapper.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.core.messaging.alert.AlertManagerFacadeCore;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AlertMessageModule_ProvideAlertManagerFacadeCoreFactory
    implements Factory<AlertManagerFacadeCore> {
  private final AlertMessageModule module;

  /**
   * Provider for the facade that gets wrapped; it is read once per get.
   */
  private final Provider<AlertManagerFacade> managerFacadeProvider;

  private AlertMessageModule_ProvideAlertManagerFacadeCoreFactory(
      AlertMessageModule module,
      Provider<AlertManagerFacade> managerFacadeProvider) {
    this.module = module;
    this.managerFacadeProvider = managerFacadeProvider;
  }

  @Override
  public AlertManagerFacadeCore get() {
    // The facade is resolved on every call, before the module method runs.
    return provideAlertManagerFacadeCore(module, managerFacadeProvider.get());
  }

  public static AlertMessageModule_ProvideAlertManagerFacadeCoreFactory create(
      AlertMessageModule module,
      Provider<AlertManagerFacade> managerFacadeProvider) {
    return new AlertMessageModule_ProvideAlertManagerFacadeCoreFactory(module, managerFacadeProvider);
  }

  public static AlertManagerFacadeCore provideAlertManagerFacadeCore(
      AlertMessageModule instance,
      AlertManagerFacade alertManagerFacade) {
    // A null returned by the module method is turned into an exception here rather than handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAlertManagerFacadeCore(alertManagerFacade));
  }
}

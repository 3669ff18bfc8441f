/*
 * Factory for the Davinci alert manager binding. Each get resolves a background colour supplier
 * and asks the module for a new DavinciAlertManager built around it, then null-checks the result.
 * The module is used only as the receiver of that call.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.messaging.alert.AlertManager;
import com.zaltavia.mobile.core.messaging.alert.davinci.DavinciAlertMessage;
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertBackgroundColorSupplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AlertMessageModule_ProvideDavinciAlertManagerFactory
    implements Factory<AlertManager<DavinciAlertMessage>> {
  private final AlertMessageModule module;

  /**
   * Resolved once per get, so each manager is built with whatever supplier this provider returns
   * at that moment.
   */
  private final Provider<ViewAlertBackgroundColorSupplier> backgroundColorSupplierProvider;

  private AlertMessageModule_ProvideDavinciAlertManagerFactory(
      AlertMessageModule module,
      Provider<ViewAlertBackgroundColorSupplier> backgroundColorSupplierProvider) {
    this.module = module;
    this.backgroundColorSupplierProvider = backgroundColorSupplierProvider;
  }

  @Override
  public AlertManager<DavinciAlertMessage> get() {
    // The module method calls this parameter colorResolver; the value passed is this provider's
    // result.
    return provideDavinciAlertManager(module, backgroundColorSupplierProvider.get());
  }

  /**
   * Public construction point; no dependency is resolved until get is called.
   */
  public static AlertMessageModule_ProvideDavinciAlertManagerFactory create(
      AlertMessageModule module,
      Provider<ViewAlertBackgroundColorSupplier> backgroundColorSupplierProvider) {
    return new AlertMessageModule_ProvideDavinciAlertManagerFactory(module, backgroundColorSupplierProvider);
  }

  public static AlertManager<DavinciAlertMessage> provideDavinciAlertManager(
      AlertMessageModule instance,
      ViewAlertBackgroundColorSupplier colorResolver) {
    // A null manager from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDavinciAlertManager(colorResolver));
  }
}

/*
 * Factory for the AlertManagerFacade binding. It stores the module and six providers. On each get
 * it resolves the context, the three alert managers, the offline analytics manager and the
 * analytics alert manager, then hands them to the module. The constructor is private, so instances
 * come only from create. The static provideAlertManagerFacade serves callers that already hold
 * resolved values, and every result is null-checked before it is returned.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.core.messaging.alert.AlertManager;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.alert.FeAnalyticsAlertManager;
import com.zaltavia.mobile.core.messaging.alert.OfflineAlertAnalyticsManager;
import com.zaltavia.mobile.core.messaging.alert.davinci.DavinciAlertMessage;
import com.zaltavia.mobile.core.messaging.alert.modal.ModalAlertMessage;
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertMessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AlertMessageModule_ProvideAlertManagerFacadeFactory
    implements Factory<AlertManagerFacade> {
  private final AlertMessageModule module;

  /**
   * Supplies the Android Context passed as the first argument to the module.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AlertManager<ViewAlertMessage>> viewAlertManagerProvider;

  private final Provider<AlertManager<ModalAlertMessage>> modalAlertManagerProvider;

  private final Provider<AlertManager<DavinciAlertMessage>> davinciAlertManagerProvider;

  /**
   * Supplies the offline alert analytics manager that becomes the module's offlineAlertManager
   * parameter.
   */
  private final Provider<OfflineAlertAnalyticsManager> offlinePopupScreenAnalyticsManagerProvider;

  /**
   * Supplies FeAnalyticsAlertManager, not IAnalytics; its value becomes the module's
   * feAnalyticsAlertManager parameter.
   */
  private final Provider<FeAnalyticsAlertManager> analyticsProvider;

  private AlertMessageModule_ProvideAlertManagerFacadeFactory(
      AlertMessageModule module,
      Provider<Context> contextProvider,
      Provider<AlertManager<ViewAlertMessage>> viewAlertManagerProvider,
      Provider<AlertManager<ModalAlertMessage>> modalAlertManagerProvider,
      Provider<AlertManager<DavinciAlertMessage>> davinciAlertManagerProvider,
      Provider<OfflineAlertAnalyticsManager> offlinePopupScreenAnalyticsManagerProvider,
      Provider<FeAnalyticsAlertManager> analyticsProvider) {
    // Providers are only stored here; none is called until get runs.
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewAlertManagerProvider = viewAlertManagerProvider;
    this.modalAlertManagerProvider = modalAlertManagerProvider;
    this.davinciAlertManagerProvider = davinciAlertManagerProvider;
    this.offlinePopupScreenAnalyticsManagerProvider = offlinePopupScreenAnalyticsManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AlertManagerFacade get() {
    // Providers are read in the module's parameter order: context, view, modal, Davinci, offline,
    // then analytics. The module then swaps offline and Davinci when it builds the facade.
    return provideAlertManagerFacade(module, contextProvider.get(), viewAlertManagerProvider.get(), modalAlertManagerProvider.get(), davinciAlertManagerProvider.get(), offlinePopupScreenAnalyticsManagerProvider.get(), analyticsProvider.get());
  }

  /**
   * This is the only way to get the factory; the providers it receives stay unresolved until get
   * is called.
   */
  public static AlertMessageModule_ProvideAlertManagerFacadeFactory create(
      AlertMessageModule module,
      Provider<Context> contextProvider,
      Provider<AlertManager<ViewAlertMessage>> viewAlertManagerProvider,
      Provider<AlertManager<ModalAlertMessage>> modalAlertManagerProvider,
      Provider<AlertManager<DavinciAlertMessage>> davinciAlertManagerProvider,
      Provider<OfflineAlertAnalyticsManager> offlinePopupScreenAnalyticsManagerProvider,
      Provider<FeAnalyticsAlertManager> analyticsProvider) {
    return new AlertMessageModule_ProvideAlertManagerFacadeFactory(module, contextProvider, viewAlertManagerProvider, modalAlertManagerProvider, davinciAlertManagerProvider, offlinePopupScreenAnalyticsManagerProvider, analyticsProvider);
  }

  public static AlertManagerFacade provideAlertManagerFacade(
      AlertMessageModule instance,
      Context context,
      AlertManager<ViewAlertMessage> viewAlertManager,
      AlertManager<ModalAlertMessage> modalAlertManager,
      AlertManager<DavinciAlertMessage> davinciAlertManager,
      OfflineAlertAnalyticsManager offlineAlertManager,
      FeAnalyticsAlertManager feAnalyticsAlertManager) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // facade.
    return Preconditions.checkNotNullFromProvides(instance.provideAlertManagerFacade(context, viewAlertManager, modalAlertManager, davinciAlertManager, offlineAlertManager, feAnalyticsAlertManager));
  }
}

/*
 * Supplies an AlertManagerFacade by combining a view-alert manager, a modal-alert manager and the
 * offline alert analytics manager through the module's facade method. get() resolves the three
 * providers on each call and passes them through the static method, which throws
 * NullPointerException if the module returns null. The two AlertManager providers differ only in
 * their message type parameter, ViewAlertMessage versus ModalAlertMessage.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.core.messaging.alert.AlertManager;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.alert.OfflineAlertAnalyticsManager;
import com.zaltavia.mobile.core.messaging.alert.modal.ModalAlertMessage;
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertMessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OTPConfirmationActivityModule_ProviderAlertManagerFacade$app_baiduStoreAgodaReleaseFactory implements Factory<AlertManagerFacade> {
  private final OTPConfirmationActivityModule module;

  /**
   * Parameterised with ViewAlertMessage, so it is distinct by type from the ModalAlertMessage
   * manager below; each goes to its own module parameter.
   */
  private final Provider<AlertManager<ViewAlertMessage>> viewAlertManagerProvider;

  private final Provider<AlertManager<ModalAlertMessage>> modalAlertManagerProvider;

  private final Provider<OfflineAlertAnalyticsManager> offlineAlertAnalyticsManagerProvider;

  public OTPConfirmationActivityModule_ProviderAlertManagerFacade$app_baiduStoreAgodaReleaseFactory(
      OTPConfirmationActivityModule module,
      Provider<AlertManager<ViewAlertMessage>> viewAlertManagerProvider,
      Provider<AlertManager<ModalAlertMessage>> modalAlertManagerProvider,
      Provider<OfflineAlertAnalyticsManager> offlineAlertAnalyticsManagerProvider) {  
    // Stores references only; nothing is resolved until get().
    this.module = module;
    this.viewAlertManagerProvider = viewAlertManagerProvider;
    this.modalAlertManagerProvider = modalAlertManagerProvider;
    this.offlineAlertAnalyticsManagerProvider = offlineAlertAnalyticsManagerProvider;
  }

  @Override
  public AlertManagerFacade get() {  
    // Resolves the view manager, the modal manager and the analytics manager in that order, then
    // delegates; nothing is cached between calls.
    return providerAlertManagerFacade$app_baiduStoreAgodaRelease(module, viewAlertManagerProvider.get(), modalAlertManagerProvider.get(), offlineAlertAnalyticsManagerProvider.get());
  }

  /**
   * Static builder, same as the constructor.
   */
  public static OTPConfirmationActivityModule_ProviderAlertManagerFacade$app_baiduStoreAgodaReleaseFactory create(
      OTPConfirmationActivityModule module,
      Provider<AlertManager<ViewAlertMessage>> viewAlertManagerProvider,
      Provider<AlertManager<ModalAlertMessage>> modalAlertManagerProvider,
      Provider<OfflineAlertAnalyticsManager> offlineAlertAnalyticsManagerProvider) {  
    return new OTPConfirmationActivityModule_ProviderAlertManagerFacade$app_baiduStoreAgodaReleaseFactory(module, viewAlertManagerProvider, modalAlertManagerProvider, offlineAlertAnalyticsManagerProvider);
  }

  public static AlertManagerFacade providerAlertManagerFacade$app_baiduStoreAgodaRelease(
      OTPConfirmationActivityModule module,
      AlertManager<ViewAlertMessage> viewAlertManager,
      AlertManager<ModalAlertMessage> modalAlertManager,
      OfflineAlertAnalyticsManager offlineAlertAnalyticsManager) {  
    // A null facade from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerAlertManagerFacade$app_baiduStoreAgodaRelease(viewAlertManager, modalAlertManager, offlineAlertAnalyticsManager), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

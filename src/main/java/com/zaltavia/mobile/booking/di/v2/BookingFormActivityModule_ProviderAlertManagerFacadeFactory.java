/*
 * Supplies an AlertManagerFacade that the module assembles from a view-message alert manager, a
 * modal-message alert manager and an OfflineAlertAnalyticsManager. The constructor stores the
 * three providers, and they are resolved only when get() runs. get() then passes the instances to
 * the static providerAlertManagerFacade helper, which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.core.messaging.alert.AlertManager;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.alert.OfflineAlertAnalyticsManager;
import com.zaltavia.mobile.core.messaging.alert.modal.ModalAlertMessage;
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertMessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProviderAlertManagerFacadeFactory implements Factory<AlertManagerFacade> {
  private final BookingFormActivityModule module;

  /**
   * Alert manager typed on ViewAlertMessage, kept separate from the modal one because the two
   * bindings differ only by their generic argument.
   */
  private final Provider<AlertManager<ViewAlertMessage>> viewAlertManagerProvider;

  private final Provider<AlertManager<ModalAlertMessage>> modalAlertManagerProvider;

  private final Provider<OfflineAlertAnalyticsManager> offlineAlertAnalyticsManagerProvider;

  public BookingFormActivityModule_ProviderAlertManagerFacadeFactory(BookingFormActivityModule module,
      Provider<AlertManager<ViewAlertMessage>> viewAlertManagerProvider,
      Provider<AlertManager<ModalAlertMessage>> modalAlertManagerProvider,
      Provider<OfflineAlertAnalyticsManager> offlineAlertAnalyticsManagerProvider) {
    this.module = module;
    this.viewAlertManagerProvider = viewAlertManagerProvider;
    this.modalAlertManagerProvider = modalAlertManagerProvider;
    this.offlineAlertAnalyticsManagerProvider = offlineAlertAnalyticsManagerProvider;
  }

  @Override
  public AlertManagerFacade get() {
    // Providers are resolved in argument order (view manager, then modal manager, then analytics
    // manager) and afresh on each call.
    return providerAlertManagerFacade(module, viewAlertManagerProvider.get(), modalAlertManagerProvider.get(), offlineAlertAnalyticsManagerProvider.get());
  }

  public static BookingFormActivityModule_ProviderAlertManagerFacadeFactory create(
      BookingFormActivityModule module,
      Provider<AlertManager<ViewAlertMessage>> viewAlertManagerProvider,
      Provider<AlertManager<ModalAlertMessage>> modalAlertManagerProvider,
      Provider<OfflineAlertAnalyticsManager> offlineAlertAnalyticsManagerProvider) {
    // Equivalent to the constructor; it gives a static entry point alongside the static
    // providerAlertManagerFacade helper.
    return new BookingFormActivityModule_ProviderAlertManagerFacadeFactory(module, viewAlertManagerProvider, modalAlertManagerProvider, offlineAlertAnalyticsManagerProvider);
  }

  public static AlertManagerFacade providerAlertManagerFacade(BookingFormActivityModule instance,
      AlertManager<ViewAlertMessage> viewAlertManager,
      AlertManager<ModalAlertMessage> modalAlertManager,
      OfflineAlertAnalyticsManager offlineAlertAnalyticsManager) {
    // Throws NullPointerException with this message when the module returns null, so no null
    // facade reaches an injection site.
    return Preconditions.checkNotNull(instance.providerAlertManagerFacade(viewAlertManager, modalAlertManager, offlineAlertAnalyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

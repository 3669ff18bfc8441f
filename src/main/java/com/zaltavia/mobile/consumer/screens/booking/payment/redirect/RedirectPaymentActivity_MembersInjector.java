/*
 * Stores dependencies straight into a RedirectPaymentActivity's fields, with one static method per
 * field. Each method only assigns the reference it is given and does no null or order checks, so
 * every field stays unset until its method has been called on that instance.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.redirect;

import com.zaltavia.mobile.consumer.screens.helper.drawable.ViewToBitmapMapper;
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler;

public final class RedirectPaymentActivity_MembersInjector {
  public static void injectInjectedPresenter(RedirectPaymentActivity instance,
      RedirectPaymentPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectViewToBitmapMapper(RedirectPaymentActivity instance,
      ViewToBitmapMapper viewToBitmapMapper) {
    instance.viewToBitmapMapper = viewToBitmapMapper;
  }

  public static void injectApplicationSettingsHandler(RedirectPaymentActivity instance,
      ApplicationSettingsHandler applicationSettingsHandler) {
    instance.applicationSettingsHandler = applicationSettingsHandler;
  }
}

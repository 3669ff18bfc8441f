/*
 * Assigns the settings activity's three dependencies by writing its package-private fields
 * directly, one static method per field.
 */
package com.zaltavia.mobile.consumer.screens.ccof.settings;

import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.domain.communicator.ICreditCardCommunicator;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;

public final class CreditCardsOnFileSettingsActivity_MembersInjector {
  /**
   * The communicator has to be assigned before onCreate, which hands it to the presentation model
   * there.
   */
  public static void injectCreditCardCommunicator(
      CreditCardsOnFileSettingsActivity instance, ICreditCardCommunicator creditCardCommunicator) {
    instance.creditCardCommunicator = creditCardCommunicator;
  }

  public static void injectAppSettings(
      CreditCardsOnFileSettingsActivity instance, IApplicationSettings appSettings) {
    instance.appSettings = appSettings;
  }

  /**
   * Sets the helper that builds the login intent used by launchLoginScreen.
   */
  public static void injectLoginPageHelper(
      CreditCardsOnFileSettingsActivity instance, ILoginPageHelper loginPageHelper) {
    instance.loginPageHelper = loginPageHelper;
  }
}

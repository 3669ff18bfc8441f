/*
 * Supplies the PrivacyAndTermsDelegate that PrivacyTermsModule builds for credit card terms from
 * an action interactor, a string provider and user settings. The constructor and create() store
 * the module and the three providers without resolving them. get() resolves the providers in
 * declaration order and passes the results to the static provideCreditCardTermsViewDelegate. That
 * method calls the module method and throws with a fixed message if it returns null.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.data.provider.FlightsUserSettingsProvider;
import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.common.privacyterms.PrivacyAndTermsDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyTermsModule_ProvideCreditCardTermsViewDelegateFactory implements Factory<PrivacyAndTermsDelegate> {
  private final PrivacyTermsModule module;

  private final Provider<ActionInteractor> actionInteractorProvider;

  /**
   * Despite its name, this field is a Provider that wraps FlightsStringProvider, and get() unwraps
   * it before the module receives it.
   */
  private final Provider<FlightsStringProvider> stringProvider;

  private final Provider<FlightsUserSettingsProvider> flightsUserSettingsProvider;

  public PrivacyTermsModule_ProvideCreditCardTermsViewDelegateFactory(
      PrivacyTermsModule module,
      Provider<ActionInteractor> actionInteractorProvider,
      Provider<FlightsStringProvider> stringProvider,
      Provider<FlightsUserSettingsProvider> flightsUserSettingsProvider) {
    this.module = module;
    this.actionInteractorProvider = actionInteractorProvider;
    this.stringProvider = stringProvider;
    this.flightsUserSettingsProvider = flightsUserSettingsProvider;
  }

  @Override
  public PrivacyAndTermsDelegate get() {
    // Providers are resolved on each call, so every request runs the module method again with
    // newly obtained arguments.
    return provideCreditCardTermsViewDelegate(
        module,
        actionInteractorProvider.get(),
        stringProvider.get(),
        flightsUserSettingsProvider.get());
  }

  public static PrivacyTermsModule_ProvideCreditCardTermsViewDelegateFactory create(
      PrivacyTermsModule module,
      Provider<ActionInteractor> actionInteractorProvider,
      Provider<FlightsStringProvider> stringProvider,
      Provider<FlightsUserSettingsProvider> flightsUserSettingsProvider) {
    return new PrivacyTermsModule_ProvideCreditCardTermsViewDelegateFactory(
        module, actionInteractorProvider, stringProvider, flightsUserSettingsProvider);
  }

  public static PrivacyAndTermsDelegate provideCreditCardTermsViewDelegate(
      PrivacyTermsModule instance,
      ActionInteractor actionInteractor,
      FlightsStringProvider stringProvider,
      FlightsUserSettingsProvider flightsUserSettingsProvider) {
    // Arguments are passed by position, so actionInteractor, stringProvider and the settings
    // provider must stay in the module method's parameter order.
    return Preconditions.checkNotNull(
        instance.provideCreditCardTermsViewDelegate(
            actionInteractor, stringProvider, flightsUserSettingsProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

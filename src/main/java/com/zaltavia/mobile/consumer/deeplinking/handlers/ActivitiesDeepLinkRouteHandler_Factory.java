/*
 * Builds ActivitiesDeepLinkRouteHandler instances for Dagger from four providers. create() only
 * stores the providers. Each get() then takes one value from every provider and hands them to
 * newInstance, which runs the handler constructor. No provider is asked for a value until get()
 * runs, so the dependencies are resolved at the moment a handler is requested.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.ActivitiesIntentProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivitiesDeepLinkRouteHandler_Factory implements Factory<ActivitiesDeepLinkRouteHandler> {
  /**
   * All four provider fields are assigned once in the private constructor and never changed
   * afterwards.
   */
  private final Provider<IReferralRepository> referralRepositoryProvider;

  private final Provider<ReferralTranslator> referralTranslatorProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<ActivitiesIntentProvider> activitiesIntentProvider;

  private ActivitiesDeepLinkRouteHandler_Factory(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<Toggler> togglerProvider,
      Provider<ActivitiesIntentProvider> activitiesIntentProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.referralTranslatorProvider = referralTranslatorProvider;
    this.togglerProvider = togglerProvider;
    this.activitiesIntentProvider = activitiesIntentProvider;
  }

  /**
   * The factory keeps no cache, so every call asks all four providers again and returns a new
   * handler. Whether the handlers share dependencies depends only on how those providers are
   * scoped.
   */
  @Override
  public ActivitiesDeepLinkRouteHandler get() {
    return newInstance(
        referralRepositoryProvider.get(),
        referralTranslatorProvider.get(),
        togglerProvider.get(),
        activitiesIntentProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get the factory. The providers are
   * stored as given, with no null checks.
   */
  public static ActivitiesDeepLinkRouteHandler_Factory create(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<Toggler> togglerProvider,
      Provider<ActivitiesIntentProvider> activitiesIntentProvider) {
    return new ActivitiesDeepLinkRouteHandler_Factory(
        referralRepositoryProvider,
        referralTranslatorProvider,
        togglerProvider,
        activitiesIntentProvider);
  }

  /**
   * Builds the handler straight from ready values without going through any provider.
   */
  public static ActivitiesDeepLinkRouteHandler newInstance(
      IReferralRepository referralRepository,
      ReferralTranslator referralTranslator,
      Toggler toggler,
      ActivitiesIntentProvider activitiesIntentProvider) {
    return new ActivitiesDeepLinkRouteHandler(
        referralRepository, referralTranslator, toggler, activitiesIntentProvider);
  }
}

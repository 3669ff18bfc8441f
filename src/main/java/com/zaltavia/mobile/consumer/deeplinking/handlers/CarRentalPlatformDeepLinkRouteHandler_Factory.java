/*
 * Supplies CarRentalPlatformDeepLinkRouteHandler to Dagger using the same three dependency types
 * as the airport-transfer factory: referral repository, referral translator and activity
 * navigator. create() stores the providers. get() resolves them and passes the values, in
 * constructor order, through newInstance.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarRentalPlatformDeepLinkRouteHandler_Factory
    implements Factory<CarRentalPlatformDeepLinkRouteHandler> {
  /**
   * The providers are held unresolved until get() is called.
   */
  private final Provider<IReferralRepository> referralRepositoryProvider;

  private final Provider<ReferralTranslator> referralTranslatorProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private CarRentalPlatformDeepLinkRouteHandler_Factory(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.referralTranslatorProvider = referralTranslatorProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  /**
   * Nothing is reused between calls: each call resolves the three providers again and wraps the
   * values in a new handler.
   */
  @Override
  public CarRentalPlatformDeepLinkRouteHandler get() {
    return newInstance(
        referralRepositoryProvider.get(),
        referralTranslatorProvider.get(),
        activityNavigatorProvider.get());
  }

  /**
   * The only public way to obtain this factory, because its constructor is private.
   */
  public static CarRentalPlatformDeepLinkRouteHandler_Factory create(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new CarRentalPlatformDeepLinkRouteHandler_Factory(
        referralRepositoryProvider,
        referralTranslatorProvider,
        activityNavigatorProvider);
  }

  /**
   * Builds the handler from already-resolved dependencies, skipping the providers.
   */
  public static CarRentalPlatformDeepLinkRouteHandler newInstance(
      IReferralRepository referralRepository,
      ReferralTranslator referralTranslator,
      ActivityNavigator activityNavigator) {
    return new CarRentalPlatformDeepLinkRouteHandler(
        referralRepository, referralTranslator, activityNavigator);
  }
}

/*
 * Supplies HomeDeepLinkRouteHandler instances to Dagger, wiring in a referral repository, a
 * referral translator and an activity navigator. create wraps the three providers in a factory
 * whose get resolves them and hands the values to newInstance, which code can also call directly
 * when the dependencies are already built.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeDeepLinkRouteHandler_Factory implements Factory<HomeDeepLinkRouteHandler> {
  private final Provider<IReferralRepository> referralRepositoryProvider;

  private final Provider<ReferralTranslator> referralTranslatorProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private HomeDeepLinkRouteHandler_Factory(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.referralTranslatorProvider = referralTranslatorProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public HomeDeepLinkRouteHandler get() {
    // Java evaluates the arguments left to right, so the repository provider is queried first,
    // then the translator, then the navigator; every call yields a new handler.
    return newInstance(
        referralRepositoryProvider.get(), referralTranslatorProvider.get(), activityNavigatorProvider.get());
  }

  public static HomeDeepLinkRouteHandler_Factory create(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    // The private constructor makes this the only way to build the factory.
    return new HomeDeepLinkRouteHandler_Factory(referralRepositoryProvider, referralTranslatorProvider, activityNavigatorProvider);
  }

  public static HomeDeepLinkRouteHandler newInstance(
      IReferralRepository referralRepository,
      ReferralTranslator referralTranslator,
      ActivityNavigator activityNavigator) {
    return new HomeDeepLinkRouteHandler(referralRepository, referralTranslator, activityNavigator);
  }
}

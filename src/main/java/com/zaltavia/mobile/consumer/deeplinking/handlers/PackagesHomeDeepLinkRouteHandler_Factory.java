/*
 * Supplies PackagesHomeDeepLinkRouteHandler instances to Dagger, using the same three dependencies
 * as the home handler factory: a referral repository, a referral translator and an activity
 * navigator. Only create can build the factory; get resolves the providers and forwards the
 * instances through newInstance to the handler constructor.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PackagesHomeDeepLinkRouteHandler_Factory implements Factory<PackagesHomeDeepLinkRouteHandler> {
  /**
   * The fields hold providers, not instances, so resolving dependencies waits until get runs and
   * repeats on every call.
   */
  private final Provider<IReferralRepository> referralRepositoryProvider;

  private final Provider<ReferralTranslator> referralTranslatorProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private PackagesHomeDeepLinkRouteHandler_Factory(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.referralTranslatorProvider = referralTranslatorProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public PackagesHomeDeepLinkRouteHandler get() {
    // Providers are resolved in parameter order: repository, translator, navigator; if one throws,
    // the later providers are not called and no handler is created.
    return newInstance(
        referralRepositoryProvider.get(), referralTranslatorProvider.get(), activityNavigatorProvider.get());
  }

  public static PackagesHomeDeepLinkRouteHandler_Factory create(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new PackagesHomeDeepLinkRouteHandler_Factory(referralRepositoryProvider, referralTranslatorProvider, activityNavigatorProvider);
  }

  public static PackagesHomeDeepLinkRouteHandler newInstance(
      IReferralRepository referralRepository,
      ReferralTranslator referralTranslator,
      ActivityNavigator activityNavigator) {
    return new PackagesHomeDeepLinkRouteHandler(referralRepository, referralTranslator, activityNavigator);
  }
}

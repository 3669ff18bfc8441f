/*
 * Produces PointsMaxDeepLinkRouteHandler instances for Dagger from a referral repository, a
 * referral translator and a PointsMax intent provider. create captures the providers; get resolves
 * them and calls newInstance, which constructs the handler with them in that order.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.PointsMaxIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PointsMaxDeepLinkRouteHandler_Factory implements Factory<PointsMaxDeepLinkRouteHandler> {
  private final Provider<IReferralRepository> referralRepositoryProvider;

  private final Provider<ReferralTranslator> referralTranslatorProvider;

  /**
   * Like the other two fields, this holds a provider rather than the intent provider itself, so a
   * fresh lookup happens on every get.
   */
  private final Provider<PointsMaxIntentProvider> pointsMaxIntentProvider;

  private PointsMaxDeepLinkRouteHandler_Factory(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<PointsMaxIntentProvider> pointsMaxIntentProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.referralTranslatorProvider = referralTranslatorProvider;
    this.pointsMaxIntentProvider = pointsMaxIntentProvider;
  }

  @Override
  public PointsMaxDeepLinkRouteHandler get() {
    // Every call yields a distinct handler; repository, translator and intent provider are
    // resolved in that order, and an exception in any one of them stops construction.
    return newInstance(
        referralRepositoryProvider.get(), referralTranslatorProvider.get(), pointsMaxIntentProvider.get());
  }

  public static PointsMaxDeepLinkRouteHandler_Factory create(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<PointsMaxIntentProvider> pointsMaxIntentProvider) {
    return new PointsMaxDeepLinkRouteHandler_Factory(referralRepositoryProvider, referralTranslatorProvider, pointsMaxIntentProvider);
  }

  /**
   * Static, so code holding ready instances can build the handler without first wrapping them in
   * providers.
   */
  public static PointsMaxDeepLinkRouteHandler newInstance(
      IReferralRepository referralRepository,
      ReferralTranslator referralTranslator,
      PointsMaxIntentProvider pointsMaxIntentProvider) {
    return new PointsMaxDeepLinkRouteHandler(referralRepository, referralTranslator, pointsMaxIntentProvider);
  }
}

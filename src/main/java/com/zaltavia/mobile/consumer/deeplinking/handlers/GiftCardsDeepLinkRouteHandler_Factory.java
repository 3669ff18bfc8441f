/*
 * Builds GiftCardsDeepLinkRouteHandler instances for Dagger's dependency graph from three
 * providers: a referral repository, a referral translator and a gift-cards intent provider.
 * Callers obtain the factory through create, since the constructor is private, and then call get,
 * which resolves each provider and forwards the results to newInstance.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.GiftCardsIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GiftCardsDeepLinkRouteHandler_Factory implements Factory<GiftCardsDeepLinkRouteHandler> {
  /**
   * Providers are stored without null checks, so a null one only fails with a NullPointerException
   * when get is later called.
   */
  private final Provider<IReferralRepository> referralRepositoryProvider;

  private final Provider<ReferralTranslator> referralTranslatorProvider;

  private final Provider<GiftCardsIntentProvider> giftCardsIntentProvider;

  private GiftCardsDeepLinkRouteHandler_Factory(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<GiftCardsIntentProvider> giftCardsIntentProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.referralTranslatorProvider = referralTranslatorProvider;
    this.giftCardsIntentProvider = giftCardsIntentProvider;
  }

  @Override
  public GiftCardsDeepLinkRouteHandler get() {
    // Each call resolves all three providers again, left to right in parameter order, and returns
    // a new handler; the result is never cached.
    return newInstance(
        referralRepositoryProvider.get(), referralTranslatorProvider.get(), giftCardsIntentProvider.get());
  }

  public static GiftCardsDeepLinkRouteHandler_Factory create(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<GiftCardsIntentProvider> giftCardsIntentProvider) {
    return new GiftCardsDeepLinkRouteHandler_Factory(referralRepositoryProvider, referralTranslatorProvider, giftCardsIntentProvider);
  }

  public static GiftCardsDeepLinkRouteHandler newInstance(
      IReferralRepository referralRepository,
      ReferralTranslator referralTranslator,
      GiftCardsIntentProvider giftCardsIntentProvider) {
    return new GiftCardsDeepLinkRouteHandler(referralRepository, referralTranslator, giftCardsIntentProvider);
  }
}

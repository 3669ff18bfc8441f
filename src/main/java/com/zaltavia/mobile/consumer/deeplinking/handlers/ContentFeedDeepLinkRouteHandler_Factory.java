/*
 * Builds ContentFeedDeepLinkRouteHandler for Dagger from a referral repository, a referral
 * translator and a ContentFeedIntentProvider. create() stores the three providers. Each get()
 * resolves them and passes the values to the handler constructor via newInstance.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.ContentFeedIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContentFeedDeepLinkRouteHandler_Factory
    implements Factory<ContentFeedDeepLinkRouteHandler> {
  /**
   * The providers are final and stay unresolved until get() is called.
   */
  private final Provider<IReferralRepository> referralRepositoryProvider;

  private final Provider<ReferralTranslator> referralTranslatorProvider;

  private final Provider<ContentFeedIntentProvider> contentFeedIntentProvider;

  private ContentFeedDeepLinkRouteHandler_Factory(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<ContentFeedIntentProvider> contentFeedIntentProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.referralTranslatorProvider = referralTranslatorProvider;
    this.contentFeedIntentProvider = contentFeedIntentProvider;
  }

  /**
   * Every call produces a separate handler. Sharing of the underlying repository or translator
   * depends only on the providers' scoping.
   */
  @Override
  public ContentFeedDeepLinkRouteHandler get() {
    return newInstance(
        referralRepositoryProvider.get(),
        referralTranslatorProvider.get(),
        contentFeedIntentProvider.get());
  }

  /**
   * The constructor is private, so factories are obtained only through this method.
   */
  public static ContentFeedDeepLinkRouteHandler_Factory create(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<ContentFeedIntentProvider> contentFeedIntentProvider) {
    return new ContentFeedDeepLinkRouteHandler_Factory(
        referralRepositoryProvider,
        referralTranslatorProvider,
        contentFeedIntentProvider);
  }

  /**
   * Lets a caller build the handler from dependencies it already holds.
   */
  public static ContentFeedDeepLinkRouteHandler newInstance(
      IReferralRepository referralRepository,
      ReferralTranslator referralTranslator,
      ContentFeedIntentProvider contentFeedIntentProvider) {
    return new ContentFeedDeepLinkRouteHandler(
        referralRepository, referralTranslator, contentFeedIntentProvider);
  }
}

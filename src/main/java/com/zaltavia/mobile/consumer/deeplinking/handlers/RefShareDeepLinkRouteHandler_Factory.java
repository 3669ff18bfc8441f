/*
 * Builds RefShareDeepLinkRouteHandler instances from five providers: the referral repository and
 * translator, an IWechatManager, a ConditionFeatureInteractor and a RefShareIntentProvider. create
 * only captures the providers. get() later resolves them left to right and passes the results to
 * newInstance, which invokes the handler constructor in the same order. The factory itself neither
 * resolves early nor caches any dependency, so a handler receives whatever the providers return at
 * the moment get() runs.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.RefShareIntentProvider;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefShareDeepLinkRouteHandler_Factory
    implements Factory<RefShareDeepLinkRouteHandler> {
  private final Provider<IReferralRepository> referralRepositoryProvider;

  private final Provider<ReferralTranslator> referralTranslatorProvider;

  private final Provider<IWechatManager> wechatManagerProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  /**
   * The wrapped type is itself named a provider, so get() returns the RefShareIntentProvider
   * object rather than an intent.
   */
  private final Provider<RefShareIntentProvider> refShareIntentProvider;

  /**
   * Stores the five providers without validating or calling them.
   */
  private RefShareDeepLinkRouteHandler_Factory(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<IWechatManager> wechatManagerProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<RefShareIntentProvider> refShareIntentProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.referralTranslatorProvider = referralTranslatorProvider;
    this.wechatManagerProvider = wechatManagerProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.refShareIntentProvider = refShareIntentProvider;
  }

  /**
   * A provider that throws ends the call before the handler exists, and the providers listed after
   * it are not queried.
   */
  @Override
  public RefShareDeepLinkRouteHandler get() {
    return newInstance(
        referralRepositoryProvider.get(),
        referralTranslatorProvider.get(),
        wechatManagerProvider.get(),
        conditionFeatureInteractorProvider.get(),
        refShareIntentProvider.get());
  }

  public static RefShareDeepLinkRouteHandler_Factory create(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<IWechatManager> wechatManagerProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<RefShareIntentProvider> refShareIntentProvider) {
    return new RefShareDeepLinkRouteHandler_Factory(
        referralRepositoryProvider,
        referralTranslatorProvider,
        wechatManagerProvider,
        conditionFeatureInteractorProvider,
        refShareIntentProvider);
  }

  /**
   * Lets a caller holding resolved objects construct the handler without providers; get()
   * delegates here, so both routes build it the same way.
   */
  public static RefShareDeepLinkRouteHandler newInstance(
      IReferralRepository referralRepository,
      ReferralTranslator referralTranslator,
      IWechatManager wechatManager,
      ConditionFeatureInteractor conditionFeatureInteractor,
      RefShareIntentProvider refShareIntentProvider) {
    return new RefShareDeepLinkRouteHandler(
        referralRepository,
        referralTranslator,
        wechatManager,
        conditionFeatureInteractor,
        refShareIntentProvider);
  }
}

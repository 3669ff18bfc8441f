/*
 * Produces ReceptionHomeDeepLinkRouteHandler instances by pulling six collaborators from Dagger
 * providers: the referral repository and translator, the member service, deep-link screen
 * analytics, a bundle provider and the activity navigator. The factory only stores the providers
 * when create is called. Resolution happens in get(), which fetches all six in that order and
 * forwards them to newInstance. newInstance is the single constructor call site, so any change to
 * the handler's constructor signature must be mirrored there, in get() and in create.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.ReceptionHomeBundleProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.consumer.screens.DeepLinkScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReceptionHomeDeepLinkRouteHandler_Factory
    implements Factory<ReceptionHomeDeepLinkRouteHandler> {
  private final Provider<IReferralRepository> referralRepositoryProvider;

  private final Provider<ReferralTranslator> referralTranslatorProvider;

  private final Provider<MemberService> memberServiceProvider;

  /**
   * Supplies the DeepLinkScreenAnalytics that newInstance receives under the parameter name
   * deepLinkAnalytics.
   */
  private final Provider<DeepLinkScreenAnalytics> deepLinkAnalyticsProvider;

  /**
   * A provider of ReceptionHomeBundleProvider, not of a bundle, so get() yields the provider
   * object passed to the handler.
   */
  private final Provider<ReceptionHomeBundleProvider> receptionHomeBundleProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  /**
   * Private and without side effects: the providers are stored untouched, and a null one would
   * only fail later, when get() calls it.
   */
  private ReceptionHomeDeepLinkRouteHandler_Factory(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<DeepLinkScreenAnalytics> deepLinkAnalyticsProvider,
      Provider<ReceptionHomeBundleProvider> receptionHomeBundleProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.referralTranslatorProvider = referralTranslatorProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.deepLinkAnalyticsProvider = deepLinkAnalyticsProvider;
    this.receptionHomeBundleProvider = receptionHomeBundleProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  /**
   * Each call builds a separate handler; the providers decide whether the six collaborators are
   * shared between handlers. Arguments are resolved left to right, so a failure in one provider
   * skips the rest.
   */
  @Override
  public ReceptionHomeDeepLinkRouteHandler get() {
    return newInstance(
        referralRepositoryProvider.get(),
        referralTranslatorProvider.get(),
        memberServiceProvider.get(),
        deepLinkAnalyticsProvider.get(),
        receptionHomeBundleProvider.get(),
        activityNavigatorProvider.get());
  }

  public static ReceptionHomeDeepLinkRouteHandler_Factory create(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<DeepLinkScreenAnalytics> deepLinkAnalyticsProvider,
      Provider<ReceptionHomeBundleProvider> receptionHomeBundleProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new ReceptionHomeDeepLinkRouteHandler_Factory(
        referralRepositoryProvider,
        referralTranslatorProvider,
        memberServiceProvider,
        deepLinkAnalyticsProvider,
        receptionHomeBundleProvider,
        activityNavigatorProvider);
  }

  /**
   * The parameter types are all distinct, so the compiler catches arguments placed out of order.
   */
  public static ReceptionHomeDeepLinkRouteHandler newInstance(
      IReferralRepository referralRepository,
      ReferralTranslator referralTranslator,
      MemberService memberService,
      DeepLinkScreenAnalytics deepLinkAnalytics,
      ReceptionHomeBundleProvider receptionHomeBundleProvider,
      ActivityNavigator activityNavigator) {
    return new ReceptionHomeDeepLinkRouteHandler(
        referralRepository,
        referralTranslator,
        memberService,
        deepLinkAnalytics,
        receptionHomeBundleProvider,
        activityNavigator);
  }
}

/*
 * Builds the RedAnalyticsTracker binding from five dependencies: an ImeiProvider, the RedApi
 * client, MemberService, a RedClickIdProvider and a ConditionFeatureInteractor. create stores the
 * module and the five providers. Each get resolves all five providers in declaration order and
 * passes them to the static provide method, which calls the module's
 * provideRedAttributionAnalytics and throws on a null result. The RedClickIdProvider itself comes
 * from RedAdLandingHook, so this tracker sits at the end of the chain that starts with
 * RedClickIDSharedPreference.
 */
package com.zaltavia.mobile.marketing.china.red.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.marketing.analytics.imei.ImeiProvider;
import com.zaltavia.mobile.marketing.china.red.RedAnalyticsTracker;
import com.zaltavia.mobile.marketing.china.red.RedClickIdProvider;
import com.zaltavia.mobile.network.red.RedApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RedAttributionModule_ProvideRedAttributionAnalyticsFactory implements Factory<RedAnalyticsTracker> {
  private final RedAttributionModule module;

  /**
   * Holds a Provider whose get yields an ImeiProvider object, so two levels of "provider" are
   * involved: this field's get returns the ImeiProvider, and the tracker then uses that object.
   */
  private final Provider<ImeiProvider> imeiProvider;

  private final Provider<RedApi> redApiProvider;

  private final Provider<MemberService> memberServiceProvider;

  /**
   * The name drops the usual Provider suffix, but this is still a Provider of RedClickIdProvider
   * and is resolved the same way as the other fields.
   */
  private final Provider<RedClickIdProvider> redClickIdProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private RedAttributionModule_ProvideRedAttributionAnalyticsFactory(RedAttributionModule module,
      Provider<ImeiProvider> imeiProvider, Provider<RedApi> redApiProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<RedClickIdProvider> redClickIdProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.module = module;
    this.imeiProvider = imeiProvider;
    this.redApiProvider = redApiProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.redClickIdProvider = redClickIdProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  @Override
  public RedAnalyticsTracker get() {
    // Every call resolves each dependency again, so a change in scoping of any one provider
    // changes what the tracker is built from. For example, an unscoped RedApi provider would give
    // each new tracker its own client.
    return provideRedAttributionAnalytics(module, imeiProvider.get(), redApiProvider.get(), memberServiceProvider.get(), redClickIdProvider.get(), conditionFeatureInteractorProvider.get());
  }

  public static RedAttributionModule_ProvideRedAttributionAnalyticsFactory create(
      RedAttributionModule module, Provider<ImeiProvider> imeiProvider,
      Provider<RedApi> redApiProvider, Provider<MemberService> memberServiceProvider,
      Provider<RedClickIdProvider> redClickIdProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new RedAttributionModule_ProvideRedAttributionAnalyticsFactory(module, imeiProvider, redApiProvider, memberServiceProvider, redClickIdProvider, conditionFeatureInteractorProvider);
  }

  public static RedAnalyticsTracker provideRedAttributionAnalytics(RedAttributionModule instance,
      ImeiProvider imeiProvider, RedApi redApi, MemberService memberService,
      RedClickIdProvider redClickIdProvider,
      ConditionFeatureInteractor conditionFeatureInteractor) {
    // Arguments go to the module in the same order as the constructor parameters; reordering them
    // here without changing the module signature would not compile, because each argument has a
    // distinct type.
    return Preconditions.checkNotNullFromProvides( instance.provideRedAttributionAnalytics(imeiProvider, redApi, memberService, redClickIdProvider, conditionFeatureInteractor));
  }
}

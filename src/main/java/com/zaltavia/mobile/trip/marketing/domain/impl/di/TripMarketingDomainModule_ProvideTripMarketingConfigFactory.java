/*
 * Exposes TripMarketingDomainModule.provideTripMarketingConfig as a Dagger factory. create
 * captures the module and a MemberService provider, and get fetches a MemberService on each call.
 * The static provideTripMarketingConfig then invokes the module method and rejects a null result.
 */
package com.zaltavia.mobile.trip.marketing.domain.impl.di;

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.trip.marketing.domain.contract.TripMarketingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TripMarketingDomainModule_ProvideTripMarketingConfigFactory implements Factory<TripMarketingConfig> {
  /**
   * Kept because provideTripMarketingConfig is an instance method of the module, so the factory
   * must call it on the module object it was created with.
   */
  private final TripMarketingDomainModule module;

  private final Provider<MemberService> memberServiceProvider;

  private TripMarketingDomainModule_ProvideTripMarketingConfigFactory(
      TripMarketingDomainModule module, Provider<MemberService> memberServiceProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public TripMarketingConfig get() {
    return provideTripMarketingConfig(module, memberServiceProvider.get());
  }

  public static TripMarketingDomainModule_ProvideTripMarketingConfigFactory create(
      TripMarketingDomainModule module, Provider<MemberService> memberServiceProvider) {
    return new TripMarketingDomainModule_ProvideTripMarketingConfigFactory(module, memberServiceProvider);
  }

  public static TripMarketingConfig provideTripMarketingConfig(TripMarketingDomainModule instance,
      MemberService memberService) {
    // checkNotNullFromProvides returns the config unchanged, or throws NullPointerException when
    // the module method returns null, so no caller receives a null TripMarketingConfig.
    return Preconditions.checkNotNullFromProvides(instance.provideTripMarketingConfig(memberService));
  }
}

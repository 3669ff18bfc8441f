/*
 * Creates HostDeepLinkingGatewayPresenter objects for the dependency graph from three providers:
 * member service, feature configuration and scheduler factory. Each get call resolves all three in
 * constructor order and builds a fresh presenter. create only stores the providers, and
 * newInstance builds from values that are already resolved.
 */
package com.zaltavia.mobile.nha.screens.hostdeeplinkinggateway;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HostDeepLinkingGatewayPresenter_Factory implements Factory<HostDeepLinkingGatewayPresenter> {
  private final Provider<MemberService> memberServiceProvider;

  private final Provider<IFeatureConfiguration> featureConfigurationProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Keeps the providers without querying them, so no member service or scheduler factory is
   * created until get runs.
   */
  private HostDeepLinkingGatewayPresenter_Factory(Provider<MemberService> memberServiceProvider, Provider<IFeatureConfiguration> featureConfigurationProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.memberServiceProvider = memberServiceProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public HostDeepLinkingGatewayPresenter get() {
    // Arguments go in the order memberService, featureConfiguration, then scheduler factory,
    // matching the presenter constructor, which passes the scheduler factory up to its base class.
    return newInstance(memberServiceProvider.get(), featureConfigurationProvider.get(), schedulerFactoryProvider.get());
  }

  public static HostDeepLinkingGatewayPresenter_Factory create(Provider<MemberService> memberServiceProvider, Provider<IFeatureConfiguration> featureConfigurationProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new HostDeepLinkingGatewayPresenter_Factory(memberServiceProvider, featureConfigurationProvider, schedulerFactoryProvider);
  }

  /**
   * The third parameter is named settings but has type ISchedulerFactory, and it goes to the
   * presenter's base class.
   */
  public static HostDeepLinkingGatewayPresenter newInstance(MemberService memberService, IFeatureConfiguration featureConfiguration, ISchedulerFactory settings) {
    return new HostDeepLinkingGatewayPresenter(memberService, featureConfiguration, settings);
  }
}

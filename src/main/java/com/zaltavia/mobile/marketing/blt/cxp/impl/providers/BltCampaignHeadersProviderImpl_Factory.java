/*
 * Creates BltCampaignHeadersProviderImpl from three dependencies: a device id provider, the member
 * service and the condition feature interactor. create stores their providers, and get resolves
 * all three each time it runs. newInstance then passes them by position to the constructor, so the
 * argument order here must keep matching the constructor's.
 */
package com.zaltavia.mobile.marketing.blt.cxp.impl.providers;

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BltCampaignHeadersProviderImpl_Factory implements Factory<BltCampaignHeadersProviderImpl> {
  private final Provider<DeviceIdProvider> deviceIdProvider;
  private final Provider<MemberService> memberServiceProvider;
  /**
   * The fields are final and set only in the constructor, so a given factory always draws from the
   * same three providers.
   */
  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private BltCampaignHeadersProviderImpl_Factory(Provider<DeviceIdProvider> deviceIdProvider, Provider<MemberService> memberServiceProvider, Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.deviceIdProvider = deviceIdProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  /**
   * Produces a fresh object on each call. The factory itself caches nothing, so repeated calls
   * never return the same instance.
   */
  @Override
  public BltCampaignHeadersProviderImpl get() {
    return newInstance(deviceIdProvider.get(), memberServiceProvider.get(), conditionFeatureInteractorProvider.get());
  }

  public static BltCampaignHeadersProviderImpl_Factory create(Provider<DeviceIdProvider> deviceIdProvider, Provider<MemberService> memberServiceProvider, Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new BltCampaignHeadersProviderImpl_Factory(deviceIdProvider, memberServiceProvider, conditionFeatureInteractorProvider);
  }

  /**
   * Useful for callers that already hold all three dependencies and do not need provider lookups.
   */
  public static BltCampaignHeadersProviderImpl newInstance(DeviceIdProvider deviceIdProvider, MemberService memberService, ConditionFeatureInteractor conditionFeatureInteractor) {
    return new BltCampaignHeadersProviderImpl(deviceIdProvider, memberService, conditionFeatureInteractor);
  }
}

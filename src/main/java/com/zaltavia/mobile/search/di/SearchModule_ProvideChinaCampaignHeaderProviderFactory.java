/*
 * Supplies the ChinaCampaignHeaderProvider binding from SearchModule. create stores the module
 * along with providers for the device id, member service and condition-feature dependencies. get()
 * resolves those three, passes them to the module and rejects a null result. The factory itself
 * calls the module on every get(), so the one-instance reuse that the module method declares with
 * @Singleton relies on what wraps this factory.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.search.chinacampaign.ChinaCampaignHeaderProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchModule_ProvideChinaCampaignHeaderProviderFactory implements Factory<ChinaCampaignHeaderProvider> {
  private final SearchModule module;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private SearchModule_ProvideChinaCampaignHeaderProviderFactory(SearchModule module,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.module = module;
    this.deviceIdProvider = deviceIdProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  @Override
  public ChinaCampaignHeaderProvider get() {
    // The provider calls run left to right. If the DeviceIdProvider lookup throws, the member
    // service and condition-feature providers are never queried and no header provider is built.
    return provideChinaCampaignHeaderProvider(module, deviceIdProvider.get(), memberServiceProvider.get(), conditionFeatureInteractorProvider.get());
  }

  public static SearchModule_ProvideChinaCampaignHeaderProviderFactory create(SearchModule module,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new SearchModule_ProvideChinaCampaignHeaderProviderFactory(module, deviceIdProvider, memberServiceProvider, conditionFeatureInteractorProvider);
  }

  /**
   * Works with values already resolved, without a factory instance. When the module method returns
   * null, it throws NullPointerException instead of returning a null header provider.
   */
  public static ChinaCampaignHeaderProvider provideChinaCampaignHeaderProvider(SearchModule instance,
      DeviceIdProvider deviceIdProvider, MemberService memberService,
      ConditionFeatureInteractor conditionFeatureInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideChinaCampaignHeaderProvider(deviceIdProvider, memberService, conditionFeatureInteractor));
  }
}

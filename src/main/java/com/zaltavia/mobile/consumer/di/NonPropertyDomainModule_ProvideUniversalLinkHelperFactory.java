/*
 * Builds a UniversalLinkHelper through the static
 * NonPropertyDomainModule.provideUniversalLinkHelper from eight dependencies: a URI resolver, app
 * info, currency settings, device id, app config, push opt-in helper, push opt-in status
 * interactor and a member service. Each is held as a Provider captured at construction and
 * resolved only when get() runs. The result then passes through Preconditions, so a null helper
 * throws NullPointerException. The static provideUniversalLinkHelper takes the same path for
 * callers that already hold all eight values.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.provider.IAppInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.helper.UniversalLinkHelper;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.helper.UriResolver;
import com.zaltavia.mobile.core.helper.IAppConfigProvider;
import com.zaltavia.mobile.push.message.IPushOptInHelper;
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NonPropertyDomainModule_ProvideUniversalLinkHelperFactory implements Factory<UniversalLinkHelper> {
  /**
   * The eight provider fields are final and set once by the constructor, so a factory instance
   * always resolves from the same sources.
   */
  private final Provider<UriResolver> uriResolverProvider;

  private final Provider<IAppInfoProvider> appInfoProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<IAppConfigProvider> appConfigProvider;

  private final Provider<IPushOptInHelper> pushOptInHelperProvider;

  private final Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider;

  private final Provider<MemberService> memberServiceProvider;

  /**
   * Parameters must keep this exact order. The pairs and the module call rely on position, and
   * every slot is a distinct Provider type, so a reorder changes which value lands in which
   * argument only if the types also change.
   */
  private NonPropertyDomainModule_ProvideUniversalLinkHelperFactory(Provider<UriResolver> uriResolverProvider, Provider<IAppInfoProvider> appInfoProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<DeviceIdProvider> deviceIdProvider, Provider<IAppConfigProvider> appConfigProvider, Provider<IPushOptInHelper> pushOptInHelperProvider, Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider, Provider<MemberService> memberServiceProvider) {  
    this.uriResolverProvider = uriResolverProvider;
    this.appInfoProvider = appInfoProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.appConfigProvider = appConfigProvider;
    this.pushOptInHelperProvider = pushOptInHelperProvider;
    this.pushOptInStatusInteractorProvider = pushOptInStatusInteractorProvider;
    this.memberServiceProvider = memberServiceProvider;
  }

  /**
   * One get() resolves all eight dependencies before the module is called. None of the results are
   * kept, so a second get() resolves them all again.
   */
  @Override 
  public UniversalLinkHelper get() {  
    // Providers are called left to right, uriResolverProvider through memberServiceProvider. For
    // example, if currencySettingsProvider throws, the device id, config, push and member
    // providers are never asked and no helper is built.
    return Preconditions.checkNotNullFromProvides(NonPropertyDomainModule.provideUniversalLinkHelper(uriResolverProvider.get(), appInfoProvider.get(), currencySettingsProvider.get(), deviceIdProvider.get(), appConfigProvider.get(), pushOptInHelperProvider.get(), pushOptInStatusInteractorProvider.get(), memberServiceProvider.get()));
  }

  /**
   * The private constructor leaves this as the only public builder. It wires providers without
   * resolving them, so a missing or failing dependency surfaces only on the first get().
   */
  public static NonPropertyDomainModule_ProvideUniversalLinkHelperFactory create(Provider<UriResolver> uriResolverProvider, Provider<IAppInfoProvider> appInfoProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<DeviceIdProvider> deviceIdProvider, Provider<IAppConfigProvider> appConfigProvider, Provider<IPushOptInHelper> pushOptInHelperProvider, Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider, Provider<MemberService> memberServiceProvider) {  
    return new NonPropertyDomainModule_ProvideUniversalLinkHelperFactory(uriResolverProvider, appInfoProvider, currencySettingsProvider, deviceIdProvider, appConfigProvider, pushOptInHelperProvider, pushOptInStatusInteractorProvider, memberServiceProvider);
  }

  /** Proxies {@link NonPropertyDomainModule#provideUniversalLinkHelper}. */
  public static UniversalLinkHelper provideUniversalLinkHelper(UriResolver uriResolver, IAppInfoProvider appInfoProvider, ICurrencySettings currencySettings, DeviceIdProvider deviceIdProvider, IAppConfigProvider appConfigProvider, IPushOptInHelper pushOptInHelper, IPushOptInStatusInteractor pushOptInStatusInteractor, MemberService memberService) {
    // Same argument order and null rule as get(), for values already resolved by the caller.
    return Preconditions.checkNotNullFromProvides(NonPropertyDomainModule.provideUniversalLinkHelper(uriResolver, appInfoProvider, currencySettings, deviceIdProvider, appConfigProvider, pushOptInHelper, pushOptInStatusInteractor, memberService));
  }
}

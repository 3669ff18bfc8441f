/*
 * Supplies the WeChatLoginWithPhoneNumberInteractor by fetching a MemberService, an
 * ISocialNetworkLoginRepository and a GetSupportFeaturesByType, then passing them to
 * WeChatLoginActivityModule.provideWeChatLoginWithPhoneNumberInteractor. Its output type is the
 * interactor that the phone-verification presenter factory takes as one of its inputs. The
 * constructor and create only store the providers, and the lookups happen in get.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2.di;

import com.zaltavia.mobile.consumer.data.repository.ISocialNetworkLoginRepository;
import com.zaltavia.mobile.consumer.domain.screens.wechat.login.WeChatLoginWithPhoneNumberInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.supportfeatures.GetSupportFeaturesByType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeChatLoginActivityModule_ProvideWeChatLoginWithPhoneNumberInteractorFactory implements Factory<WeChatLoginWithPhoneNumberInteractor> {
  private final WeChatLoginActivityModule module;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ISocialNetworkLoginRepository> socialNetworkLoginRepositoryProvider;

  private final Provider<GetSupportFeaturesByType> getSupportFeaturesByTypeProvider;

  /**
   * Parameter order matches the module method: member service, then repository, then
   * support-features lookup. create, get and the static method follow the same order.
   */
  public WeChatLoginActivityModule_ProvideWeChatLoginWithPhoneNumberInteractorFactory(WeChatLoginActivityModule module,
      Provider<MemberService> memberServiceProvider,
      Provider<ISocialNetworkLoginRepository> socialNetworkLoginRepositoryProvider,
      Provider<GetSupportFeaturesByType> getSupportFeaturesByTypeProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
    this.socialNetworkLoginRepositoryProvider = socialNetworkLoginRepositoryProvider;
    this.getSupportFeaturesByTypeProvider = getSupportFeaturesByTypeProvider;
  }

  @Override
  public WeChatLoginWithPhoneNumberInteractor get() {
    // Arguments are evaluated left to right, so the member service is fetched first. Each call
    // repeats all three lookups and the module method, so no interactor is kept here.
    return provideWeChatLoginWithPhoneNumberInteractor(module, memberServiceProvider.get(), socialNetworkLoginRepositoryProvider.get(), getSupportFeaturesByTypeProvider.get());
  }

  public static WeChatLoginActivityModule_ProvideWeChatLoginWithPhoneNumberInteractorFactory create(
      WeChatLoginActivityModule module,
      Provider<MemberService> memberServiceProvider,
      Provider<ISocialNetworkLoginRepository> socialNetworkLoginRepositoryProvider,
      Provider<GetSupportFeaturesByType> getSupportFeaturesByTypeProvider) {
    return new WeChatLoginActivityModule_ProvideWeChatLoginWithPhoneNumberInteractorFactory(module, memberServiceProvider, socialNetworkLoginRepositoryProvider, getSupportFeaturesByTypeProvider);
  }

  /** Proxies {@link WeChatLoginActivityModule#provideWeChatLoginWithPhoneNumberInteractor(MemberService, ISocialNetworkLoginRepository, GetSupportFeaturesByType)}. */
  public static WeChatLoginWithPhoneNumberInteractor provideWeChatLoginWithPhoneNumberInteractor(
      WeChatLoginActivityModule instance,
      MemberService memberService,
      ISocialNetworkLoginRepository socialNetworkLoginRepository,
      GetSupportFeaturesByType getSupportFeaturesByType) {
    // Forwards the three values in the module's order and throws NullPointerException with this
    // message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideWeChatLoginWithPhoneNumberInteractor(memberService, socialNetworkLoginRepository, getSupportFeaturesByType),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

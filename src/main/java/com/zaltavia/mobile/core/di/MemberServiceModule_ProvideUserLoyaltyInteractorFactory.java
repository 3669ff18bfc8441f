/*
 * Supplies a UserLoyaltyInteractor by calling MemberServiceModule.provideUserLoyaltyInteractor
 * with a MemberService and a UserLoyaltyMapper. The constructor only stores the module and the two
 * providers, and nothing is resolved until get(). Each get() reads both providers, service first
 * and then mapper, and forwards the values to the module. The static provideUserLoyaltyInteractor
 * skips the providers for callers that already hold both values. Both paths refuse a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.mapper.UserLoyaltyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberServiceModule_ProvideUserLoyaltyInteractorFactory implements Factory<UserLoyaltyInteractor> {
  private final MemberServiceModule module;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<UserLoyaltyMapper> userLoyaltyMapperProvider;

  public MemberServiceModule_ProvideUserLoyaltyInteractorFactory(
      MemberServiceModule module,
      Provider<MemberService> memberServiceProvider,
      Provider<UserLoyaltyMapper> userLoyaltyMapperProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
    this.userLoyaltyMapperProvider = userLoyaltyMapperProvider;
  }

  /**
   * This class keeps no previous interactor, so every get() reads both providers again and calls
   * the module again.
   */
  @Override
  public UserLoyaltyInteractor get() {
    return provideUserLoyaltyInteractor(module, memberServiceProvider.get(), userLoyaltyMapperProvider.get());
  }

  public static MemberServiceModule_ProvideUserLoyaltyInteractorFactory create(
      MemberServiceModule module,
      Provider<MemberService> memberServiceProvider,
      Provider<UserLoyaltyMapper> userLoyaltyMapperProvider) {
    return new MemberServiceModule_ProvideUserLoyaltyInteractorFactory(module, memberServiceProvider, userLoyaltyMapperProvider);
  }

  public static UserLoyaltyInteractor provideUserLoyaltyInteractor(MemberServiceModule instance,
      MemberService memberService, UserLoyaltyMapper userLoyaltyMapper) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // null never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideUserLoyaltyInteractor(memberService, userLoyaltyMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

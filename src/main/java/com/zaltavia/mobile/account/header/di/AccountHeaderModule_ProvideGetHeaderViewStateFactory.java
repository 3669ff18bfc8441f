/*
 * Produces the GetHeaderViewStateUseCase by resolving a MemberService and a UserLoyaltyInteractor
 * from their providers and passing both to the module's provideGetHeaderViewState. The static
 * method carries the null check, so the same rule holds whether it is called through get or
 * directly with objects already in hand.
 */
package com.zaltavia.mobile.account.header.di;

import com.zaltavia.mobile.account.header.domain.GetHeaderViewStateUseCase;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountHeaderModule_ProvideGetHeaderViewStateFactory implements Factory<GetHeaderViewStateUseCase> {
  private final AccountHeaderModule module;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  private AccountHeaderModule_ProvideGetHeaderViewStateFactory(AccountHeaderModule module,
      Provider<MemberService> memberServiceProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
  }

  @Override
  public GetHeaderViewStateUseCase get() {
    // Both services are resolved, member service first, each time get runs. Any caching comes from
    // a wrapper around this factory.
    return provideGetHeaderViewState(module, memberServiceProvider.get(), userLoyaltyInteractorProvider.get());
  }

  public static AccountHeaderModule_ProvideGetHeaderViewStateFactory create(
      AccountHeaderModule module, Provider<MemberService> memberServiceProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider) {
    return new AccountHeaderModule_ProvideGetHeaderViewStateFactory(module, memberServiceProvider, userLoyaltyInteractorProvider);
  }

  public static GetHeaderViewStateUseCase provideGetHeaderViewState(AccountHeaderModule instance,
      MemberService memberService, UserLoyaltyInteractor userLoyaltyInteractor) {
    // Throws NullPointerException when the module yields null, so the use case is never injected
    // as null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetHeaderViewState(memberService, userLoyaltyInteractor));
  }
}

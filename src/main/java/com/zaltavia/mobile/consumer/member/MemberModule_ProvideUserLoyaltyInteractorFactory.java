/*
 * Produces the UserLoyaltyInteractor binding. get() asks the MemberService provider for a service,
 * passes it to MemberModule.provideUserLoyaltyInteractor and returns the checked non-null result.
 * The loyalty badge factory in this package takes this type as one of its two inputs.
 */
package com.zaltavia.mobile.consumer.member;

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MemberModule_ProvideUserLoyaltyInteractorFactory implements Factory<UserLoyaltyInteractor> {
  private final MemberModule module;

  private final Provider<MemberService> memberServiceProvider;

  private MemberModule_ProvideUserLoyaltyInteractorFactory(MemberModule module,
      Provider<MemberService> memberServiceProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public UserLoyaltyInteractor get() {
    // The service is obtained at call time, so the factory holds only the provider, never a
    // service instance.
    return provideUserLoyaltyInteractor(module, memberServiceProvider.get());
  }

  public static MemberModule_ProvideUserLoyaltyInteractorFactory create(MemberModule module,
      Provider<MemberService> memberServiceProvider) {
    return new MemberModule_ProvideUserLoyaltyInteractorFactory(module, memberServiceProvider);
  }

  public static UserLoyaltyInteractor provideUserLoyaltyInteractor(MemberModule instance,
      MemberService memberService) {
    // A null interactor from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserLoyaltyInteractor(memberService));
  }
}

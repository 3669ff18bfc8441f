/*
 * Adapts VipEsimModule's use-case method to the Factory interface. get() pulls a
 * UserLoyaltyInteractor from its provider and passes it to the module. The static
 * providesGetVipLevelUseCase lets a caller that already holds an interactor skip the provider.
 * Neither path caches anything; reuse comes from the DoubleCheck wrapper that the component adds.
 */
package com.zaltavia.mobile.searchpage.sections.vipesim.di;

import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.searchpage.sections.vipesim.usecase.GetVipLevelUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VipEsimModule_ProvidesGetVipLevelUseCaseFactory implements Factory<GetVipLevelUseCase> {
  private final VipEsimModule module;

  private final Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  private VipEsimModule_ProvidesGetVipLevelUseCaseFactory(VipEsimModule module,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider) {
    this.module = module;
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
  }

  @Override
  public GetVipLevelUseCase get() {
    return providesGetVipLevelUseCase(module, userLoyaltyInteractorProvider.get());
  }

  public static VipEsimModule_ProvidesGetVipLevelUseCaseFactory create(VipEsimModule module,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider) {
    return new VipEsimModule_ProvidesGetVipLevelUseCaseFactory(module, userLoyaltyInteractorProvider);
  }

  public static GetVipLevelUseCase providesGetVipLevelUseCase(VipEsimModule module,
      UserLoyaltyInteractor userLoyaltyInteractor) {
    // A null return from the module method throws a NullPointerException here rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(module.providesGetVipLevelUseCase(userLoyaltyInteractor));
  }
}

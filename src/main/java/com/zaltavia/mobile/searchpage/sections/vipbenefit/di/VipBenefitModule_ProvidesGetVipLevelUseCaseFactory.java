/*
 * Creates a GetVipLevelUseCase from a UserLoyaltyInteractor by calling the module's
 * providesGetVipLevelUseCase. get resolves the interactor provider at call time, and the static
 * methods allow building without a Provider.
 */
package com.zaltavia.mobile.searchpage.sections.vipbenefit.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.searchpage.sections.vipbenefit.usecase.GetVipLevelUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VipBenefitModule_ProvidesGetVipLevelUseCaseFactory implements Factory<GetVipLevelUseCase> {
  private final VipBenefitModule module;

  private final Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  private VipBenefitModule_ProvidesGetVipLevelUseCaseFactory(VipBenefitModule module,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider) {
    this.module = module;
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
  }

  @Override
  public GetVipLevelUseCase get() {
    // Resolves the interactor on each get, so without an outer DoubleCheck every call would build
    // a new use case and fetch the interactor again.
    return providesGetVipLevelUseCase(module, userLoyaltyInteractorProvider.get());
  }

  public static VipBenefitModule_ProvidesGetVipLevelUseCaseFactory create(VipBenefitModule module,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider) {
    return new VipBenefitModule_ProvidesGetVipLevelUseCaseFactory(module, userLoyaltyInteractorProvider);
  }

  public static GetVipLevelUseCase providesGetVipLevelUseCase(VipBenefitModule instance,
      UserLoyaltyInteractor userLoyaltyInteractor) {
    // checkNotNullFromProvides makes a null return from the module fail with NullPointerException.
    return checkNotNullFromProvides(instance.providesGetVipLevelUseCase(userLoyaltyInteractor));
  }
}

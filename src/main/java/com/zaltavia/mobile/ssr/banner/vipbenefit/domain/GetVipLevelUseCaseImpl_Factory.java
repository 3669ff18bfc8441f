/*
 * Supplies GetVipLevelUseCaseImpl from a single UserLoyaltyInteractor provider: create wraps the
 * provider, get resolves it, and newInstance passes it to the constructor.
 */
package com.zaltavia.mobile.ssr.banner.vipbenefit.domain;

import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVipLevelUseCaseImpl_Factory implements Factory<GetVipLevelUseCaseImpl> {
  private final Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  private GetVipLevelUseCaseImpl_Factory(Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider) {
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
  }

  @Override
  public GetVipLevelUseCaseImpl get() {
    return newInstance(userLoyaltyInteractorProvider.get());
  }

  public static GetVipLevelUseCaseImpl_Factory create(
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider) {
    return new GetVipLevelUseCaseImpl_Factory(userLoyaltyInteractorProvider);
  }

  public static GetVipLevelUseCaseImpl newInstance(UserLoyaltyInteractor userLoyaltyInteractor) {
    return new GetVipLevelUseCaseImpl(userLoyaltyInteractor);
  }
}

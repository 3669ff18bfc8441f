/*
 * Assembles a WalletPromoAssignedModalUseCase from three collaborators: a
 * MultipleBookingCampaignNotiRouter, a MemberInfoRepository and a NewUserPackInteractor. create()
 * stores one Provider for each. get() resolves all three on every call and passes them to the
 * static method, which delegates to HomeContainerProvideModule.INSTANCE and rejects a null result
 * with NullPointerException.
 */
package com.zaltavia.mobile.home.experience.di;

import com.zaltavia.mobile.home.experience.domain.WalletPromoAssignedModalUseCase;
import com.zaltavia.mobile.home.experience.navigation.MultipleBookingCampaignNotiRouter;
import com.zaltavia.mobile.loyalty.domain.NewUserPackInteractor;
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerProvideModule_WalletPromoAssignedModalUseCaseFactory implements Factory<WalletPromoAssignedModalUseCase> {
  private final Provider<MultipleBookingCampaignNotiRouter> multipleBookingCampaignNotiRouterProvider;

  private final Provider<MemberInfoRepository> memberInfoRepositoryProvider;

  private final Provider<NewUserPackInteractor> newUserPackInteractorProvider;

  private HomeContainerProvideModule_WalletPromoAssignedModalUseCaseFactory(
      Provider<MultipleBookingCampaignNotiRouter> multipleBookingCampaignNotiRouterProvider,
      Provider<MemberInfoRepository> memberInfoRepositoryProvider,
      Provider<NewUserPackInteractor> newUserPackInteractorProvider) {
    this.multipleBookingCampaignNotiRouterProvider = multipleBookingCampaignNotiRouterProvider;
    this.memberInfoRepositoryProvider = memberInfoRepositoryProvider;
    this.newUserPackInteractorProvider = newUserPackInteractorProvider;
  }

  @Override
  public WalletPromoAssignedModalUseCase get() {
    // Java evaluates arguments left to right, so the router is resolved first, then the
    // repository, then the interactor. If one provider throws, the later ones are never asked and
    // no use case is built.
    return walletPromoAssignedModalUseCase(multipleBookingCampaignNotiRouterProvider.get(), memberInfoRepositoryProvider.get(), newUserPackInteractorProvider.get());
  }

  public static HomeContainerProvideModule_WalletPromoAssignedModalUseCaseFactory create(
      Provider<MultipleBookingCampaignNotiRouter> multipleBookingCampaignNotiRouterProvider,
      Provider<MemberInfoRepository> memberInfoRepositoryProvider,
      Provider<NewUserPackInteractor> newUserPackInteractorProvider) {
    return new HomeContainerProvideModule_WalletPromoAssignedModalUseCaseFactory(multipleBookingCampaignNotiRouterProvider, memberInfoRepositoryProvider, newUserPackInteractorProvider);
  }

  /**
   * Arguments go to the module positionally, in the same router, repository, interactor order.
   * Reordering the parameters here without reordering them in the module call would mismatch the
   * types and fail to compile.
   */
  public static WalletPromoAssignedModalUseCase walletPromoAssignedModalUseCase(
      MultipleBookingCampaignNotiRouter multipleBookingCampaignNotiRouter,
      MemberInfoRepository memberInfoRepository, NewUserPackInteractor newUserPackInteractor) {
    return Preconditions.checkNotNullFromProvides(HomeContainerProvideModule.INSTANCE.walletPromoAssignedModalUseCase(multipleBookingCampaignNotiRouter, memberInfoRepository, newUserPackInteractor));
  }
}

/*
 * Supplies a LogoAndVipStatusUseCase for Dagger from a user loyalty interactor, a promo wallet
 * summary interactor and a Toggler, each drawn from its own provider, by calling
 * provideLogoAndVipUseCase on the held LogoVipStatusLogicModule. The component uses create to
 * build it and wraps the result in DoubleCheck so the use case is created once.
 */
package com.zaltavia.mobile.home.section.logovipstatus.di;

import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.home.section.logovipstatus.usecase.LogoAndVipStatusUseCase;
import com.zaltavia.mobile.promotion.domain.PromoWalletSummaryInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LogoVipStatusLogicModule_ProvideLogoAndVipUseCaseFactory implements Factory<LogoAndVipStatusUseCase> {
  /**
   * Held module instance; all construction logic lives in its provideLogoAndVipUseCase method.
   */
  private final LogoVipStatusLogicModule module;

  private final Provider<UserLoyaltyInteractor> loyaltyInteractorProvider;

  private final Provider<PromoWalletSummaryInteractor> promoWalletSummaryInteractorProvider;

  private final Provider<Toggler> togglerProvider;

  private LogoVipStatusLogicModule_ProvideLogoAndVipUseCaseFactory(LogoVipStatusLogicModule module,
      Provider<UserLoyaltyInteractor> loyaltyInteractorProvider,
      Provider<PromoWalletSummaryInteractor> promoWalletSummaryInteractorProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.loyaltyInteractorProvider = loyaltyInteractorProvider;
    this.promoWalletSummaryInteractorProvider = promoWalletSummaryInteractorProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public LogoAndVipStatusUseCase get() {
    // Providers are read in parameter order on every call, so each get yields a fresh use case
    // unless the caller caches it.
    return provideLogoAndVipUseCase(module, loyaltyInteractorProvider.get(), promoWalletSummaryInteractorProvider.get(), togglerProvider.get());
  }

  public static LogoVipStatusLogicModule_ProvideLogoAndVipUseCaseFactory create(
      LogoVipStatusLogicModule module, Provider<UserLoyaltyInteractor> loyaltyInteractorProvider,
      Provider<PromoWalletSummaryInteractor> promoWalletSummaryInteractorProvider,
      Provider<Toggler> togglerProvider) {
    return new LogoVipStatusLogicModule_ProvideLogoAndVipUseCaseFactory(module, loyaltyInteractorProvider, promoWalletSummaryInteractorProvider, togglerProvider);
  }

  public static LogoAndVipStatusUseCase provideLogoAndVipUseCase(LogoVipStatusLogicModule instance,
      UserLoyaltyInteractor loyaltyInteractor,
      PromoWalletSummaryInteractor promoWalletSummaryInteractor, Toggler toggler) {
    // A null from the module is turned into a NullPointerException, so the returned use case is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogoAndVipUseCase(loyaltyInteractor, promoWalletSummaryInteractor, toggler));
  }
}

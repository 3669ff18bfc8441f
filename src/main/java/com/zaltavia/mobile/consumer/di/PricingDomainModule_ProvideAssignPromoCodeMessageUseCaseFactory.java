/*
 * Builds the AssignPromoCodeMessageResolver that PricingDomainModule exposes as
 * provideAssignPromoCodeMessageUseCase. Its inputs are a success text provider, a failure text
 * provider and a PromoCodeWalletFormatter. get() resolves the three Providers, and the static
 * method passes them to the module and null-checks the resolver it returns.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.pricing.formatter.PromoCodeWalletFormatter;
import com.zaltavia.mobile.consumer.domain.pricing.usecase.AssignPromoCodeMessageResolver;
import com.zaltavia.mobile.consumer.provider.PmcWalletAssignFailedTextProvider;
import com.zaltavia.mobile.consumer.provider.PmcWalletAssignSuccessTextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PricingDomainModule_ProvideAssignPromoCodeMessageUseCaseFactory implements Factory<AssignPromoCodeMessageResolver> {
  private final PricingDomainModule module;

  /**
   * The success and failure text providers are held as separate Providers, and each is resolved on
   * every get().
   */
  private final Provider<PmcWalletAssignSuccessTextProvider> pmcWalletAssignSuccessTextProvider;

  private final Provider<PmcWalletAssignFailedTextProvider> pmcWalletAssignFailedTextProvider;

  private final Provider<PromoCodeWalletFormatter> promoCodeWalletFormatterProvider;

  /**
   * This constructor is private and only create() calls it. It stores the providers without
   * resolving them.
   */
  private PricingDomainModule_ProvideAssignPromoCodeMessageUseCaseFactory(
      PricingDomainModule module,
      Provider<PmcWalletAssignSuccessTextProvider> pmcWalletAssignSuccessTextProvider,
      Provider<PmcWalletAssignFailedTextProvider> pmcWalletAssignFailedTextProvider,
      Provider<PromoCodeWalletFormatter> promoCodeWalletFormatterProvider) {
    this.module = module;
    this.pmcWalletAssignSuccessTextProvider = pmcWalletAssignSuccessTextProvider;
    this.pmcWalletAssignFailedTextProvider = pmcWalletAssignFailedTextProvider;
    this.promoCodeWalletFormatterProvider = promoCodeWalletFormatterProvider;
  }

  @Override
  public AssignPromoCodeMessageResolver get() {
    // The arguments are resolved left to right: success text, failure text, then formatter. A
    // failure in an earlier provider prevents the later ones from being asked.
    return provideAssignPromoCodeMessageUseCase(module, pmcWalletAssignSuccessTextProvider.get(), pmcWalletAssignFailedTextProvider.get(), promoCodeWalletFormatterProvider.get());
  }

  public static PricingDomainModule_ProvideAssignPromoCodeMessageUseCaseFactory create(
      PricingDomainModule module,
      Provider<PmcWalletAssignSuccessTextProvider> pmcWalletAssignSuccessTextProvider,
      Provider<PmcWalletAssignFailedTextProvider> pmcWalletAssignFailedTextProvider,
      Provider<PromoCodeWalletFormatter> promoCodeWalletFormatterProvider) {
    // No dependency is built at this point; building waits until get().
    return new PricingDomainModule_ProvideAssignPromoCodeMessageUseCaseFactory(module, pmcWalletAssignSuccessTextProvider, pmcWalletAssignFailedTextProvider, promoCodeWalletFormatterProvider);
  }

  /**
   * The method name says use case but it returns an AssignPromoCodeMessageResolver. The arguments
   * go to the module unchanged and in the same order.
   */
  public static AssignPromoCodeMessageResolver provideAssignPromoCodeMessageUseCase(
      PricingDomainModule instance,
      PmcWalletAssignSuccessTextProvider pmcWalletAssignSuccessTextProvider,
      PmcWalletAssignFailedTextProvider pmcWalletAssignFailedTextProvider,
      PromoCodeWalletFormatter promoCodeWalletFormatter) {
    // A null resolver from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAssignPromoCodeMessageUseCase(pmcWalletAssignSuccessTextProvider, pmcWalletAssignFailedTextProvider, promoCodeWalletFormatter));
  }
}

/*
 * Builds the price-after-promo interactor by handing eight collaborators to the module's
 * providePriceAfterPromoInteractor method. create is called once with a module and one Provider
 * per collaborator. Each later get() resolves every Provider at that moment and forwards the
 * objects, in a fixed order, to the static helper. The helper calls the module and rejects a null
 * result. Nothing is cached here, so each get() runs the module method again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IPriceAfterPromoInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.mapper.CurrencyContractMapper;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.pricing.domain.AutoAppliedBFOnlyPeekUseCase;
import com.zaltavia.mobile.pricing.domain.PriceAfterDiscountFinalCalculator;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PricingDomainModule_ProvidePriceAfterPromoInteractorFactory
    implements Factory<IPriceAfterPromoInteractor> {
  /**
   * Module whose method does the real construction; it is stored as given, so a null module only
   * fails later, when the static helper calls through it.
   */
  private final PricingDomainModule module;

  /**
   * Providers are held instead of the objects themselves so that each dependency is fetched only
   * when get() runs, not when this factory is wired.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<AutoAppliedBFOnlyPeekUseCase> autoAppliedBFOnlyPeekUseCaseProvider;

  private final Provider<PriceAfterDiscountFinalCalculator>
      priceAfterDiscountFinalCalculatorProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<CurrencyContractMapper> currencyContractMapperProvider;

  private PricingDomainModule_ProvidePriceAfterPromoInteractorFactory(
      PricingDomainModule module,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<Toggler> togglerProvider,
      Provider<AutoAppliedBFOnlyPeekUseCase> autoAppliedBFOnlyPeekUseCaseProvider,
      Provider<PriceAfterDiscountFinalCalculator> priceAfterDiscountFinalCalculatorProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<CurrencyContractMapper> currencyContractMapperProvider) {
    this.module = module;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.togglerProvider = togglerProvider;
    this.autoAppliedBFOnlyPeekUseCaseProvider = autoAppliedBFOnlyPeekUseCaseProvider;
    this.priceAfterDiscountFinalCalculatorProvider = priceAfterDiscountFinalCalculatorProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.currencyContractMapperProvider = currencyContractMapperProvider;
  }

  /**
   * Calls get() on all eight Providers in declaration order before the module method runs, so a
   * failure in any of them stops the build; the argument order must stay in step with the module
   * method's parameters.
   */
  @Override
  public IPriceAfterPromoInteractor get() {
    return providePriceAfterPromoInteractor(
        module,
        localeAndLanguageFeatureProvider.get(),
        togglerProvider.get(),
        autoAppliedBFOnlyPeekUseCaseProvider.get(),
        priceAfterDiscountFinalCalculatorProvider.get(),
        memberServiceProvider.get(),
        searchCriteriaSessionInteractorProvider.get(),
        currencySettingsProvider.get(),
        currencyContractMapperProvider.get());
  }

  /**
   * Only way to obtain this factory, because the constructor is private; it stores the arguments
   * unchanged and resolves none of them.
   */
  public static PricingDomainModule_ProvidePriceAfterPromoInteractorFactory create(
      PricingDomainModule module,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<Toggler> togglerProvider,
      Provider<AutoAppliedBFOnlyPeekUseCase> autoAppliedBFOnlyPeekUseCaseProvider,
      Provider<PriceAfterDiscountFinalCalculator> priceAfterDiscountFinalCalculatorProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<CurrencyContractMapper> currencyContractMapperProvider) {
    return new PricingDomainModule_ProvidePriceAfterPromoInteractorFactory(
        module,
        localeAndLanguageFeatureProvider,
        togglerProvider,
        autoAppliedBFOnlyPeekUseCaseProvider,
        priceAfterDiscountFinalCalculatorProvider,
        memberServiceProvider,
        searchCriteriaSessionInteractorProvider,
        currencySettingsProvider,
        currencyContractMapperProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies, taking plain objects
   * instead of Providers and forwarding them unchanged.
   */
  public static IPriceAfterPromoInteractor providePriceAfterPromoInteractor(
      PricingDomainModule instance,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      Toggler toggler,
      AutoAppliedBFOnlyPeekUseCase autoAppliedBFOnlyPeekUseCase,
      PriceAfterDiscountFinalCalculator priceAfterDiscountFinalCalculator,
      MemberService memberService,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      ICurrencySettings currencySettings,
      CurrencyContractMapper currencyContractMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null interactor never reaches callers.
    return Preconditions.checkNotNullFromProvides(
        instance.providePriceAfterPromoInteractor(
            localeAndLanguageFeatureProvider,
            toggler,
            autoAppliedBFOnlyPeekUseCase,
            priceAfterDiscountFinalCalculator,
            memberService,
            searchCriteriaSessionInteractor,
            currencySettings,
            currencyContractMapper));
  }
}

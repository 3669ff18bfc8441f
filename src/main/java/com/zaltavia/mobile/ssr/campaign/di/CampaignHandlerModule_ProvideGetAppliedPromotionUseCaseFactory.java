/*
 * Exposes CampaignHandlerModule's provideGetAppliedPromotionUseCase method as a Dagger Factory for
 * GetAppliedPromotionUseCase. The factory gathers seven collaborators through providers:
 * PmcWalletInteractor, string resources, a currency symbol mapper, the locale and language feature
 * provider, the multiple-booking campaign interactor, the user loyalty interactor and a Toggler.
 * get resolves them in field order and passes them, with the stored module, to the static helper.
 * The helper delegates to the module and rejects a null result.
 */
package com.zaltavia.mobile.ssr.campaign.di;

import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.loyalty.domain.MultipleBookingCampaignInteractor;
import com.zaltavia.mobile.pmcwallet.domain.PmcWalletInteractor;
import com.zaltavia.mobile.ssr.campaign.domain.GetAppliedPromotionUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CampaignHandlerModule_ProvideGetAppliedPromotionUseCaseFactory implements Factory<GetAppliedPromotionUseCase> {
  /**
   * The factory never swaps this module object, so any state it holds is shared by every use case
   * the factory provides.
   */
  private final CampaignHandlerModule module;

  private final Provider<PmcWalletInteractor> pmcWalletInteractorProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<MultipleBookingCampaignInteractor> multipleBookingCampaignInteractorProvider;

  private final Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so create is the only entry point; all eight arguments are stored as given, with no
   * null checks at this stage.
   */
  private CampaignHandlerModule_ProvideGetAppliedPromotionUseCaseFactory(
      CampaignHandlerModule module, Provider<PmcWalletInteractor> pmcWalletInteractorProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<MultipleBookingCampaignInteractor> multipleBookingCampaignInteractorProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.pmcWalletInteractorProvider = pmcWalletInteractorProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.multipleBookingCampaignInteractorProvider = multipleBookingCampaignInteractorProvider;
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public GetAppliedPromotionUseCase get() {
    return provideGetAppliedPromotionUseCase(module, pmcWalletInteractorProvider.get(), stringResourcesProvider.get(), currencySymbolCodeMapperProvider.get(), localeAndLanguageFeatureProvider.get(), multipleBookingCampaignInteractorProvider.get(), userLoyaltyInteractorProvider.get(), togglerProvider.get());
  }

  /**
   * Takes the module plus one provider per use case dependency, in the same order the constructor
   * and get use them.
   */
  public static CampaignHandlerModule_ProvideGetAppliedPromotionUseCaseFactory create(
      CampaignHandlerModule module, Provider<PmcWalletInteractor> pmcWalletInteractorProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<MultipleBookingCampaignInteractor> multipleBookingCampaignInteractorProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
      Provider<Toggler> togglerProvider) {
    return new CampaignHandlerModule_ProvideGetAppliedPromotionUseCaseFactory(module, pmcWalletInteractorProvider, stringResourcesProvider, currencySymbolCodeMapperProvider, localeAndLanguageFeatureProvider, multipleBookingCampaignInteractorProvider, userLoyaltyInteractorProvider, togglerProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies skip the providers entirely; the module
   * instance must be non-null because its method is called directly.
   */
  public static GetAppliedPromotionUseCase provideGetAppliedPromotionUseCase(
      CampaignHandlerModule instance, PmcWalletInteractor pmcWalletInteractor,
      StringResources stringResources, ICurrencySymbolCodeMapper currencySymbolCodeMapper,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      MultipleBookingCampaignInteractor multipleBookingCampaignInteractor,
      UserLoyaltyInteractor userLoyaltyInteractor, Toggler toggler) {
    // A null return from the module method becomes a NullPointerException here instead of a null
    // binding reaching dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAppliedPromotionUseCase(pmcWalletInteractor, stringResources, currencySymbolCodeMapper, localeAndLanguageFeatureProvider, multipleBookingCampaignInteractor, userLoyaltyInteractor, toggler));
  }
}

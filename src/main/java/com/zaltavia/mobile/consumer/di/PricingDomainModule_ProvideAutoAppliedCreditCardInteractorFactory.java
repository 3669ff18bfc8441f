/*
 * Builds an AutoAppliedCreditCardInteractor from PricingDomainModule and seven dependencies: a
 * Toggler, a CreditCardPromotionManager, a country repository, an origin info provider, a hotel
 * repository, and an override-Cid interactor and use case. The factory stores only Providers. Each
 * get() resolves all seven in parameter order and passes them to the static
 * provideAutoAppliedCreditCardInteractor, which calls the module method and throws if it returns
 * null. PricingDomainModule also supplies CreditCardPromotionManager through its
 * provideAutoAppliedCreditCardManager method.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository;
import com.zaltavia.mobile.consumer.domain.pricing.interactor.AutoAppliedCreditCardInteractor;
import com.zaltavia.mobile.consumer.domain.pricing.interactor.AutoAppliedCreditCardOverrideCidInteractor;
import com.zaltavia.mobile.consumer.domain.pricing.manager.CreditCardPromotionManager;
import com.zaltavia.mobile.consumer.domain.pricing.usecase.AutoAppliedCreditCardOverrideCidUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PricingDomainModule_ProvideAutoAppliedCreditCardInteractorFactory implements Factory<AutoAppliedCreditCardInteractor> {
  private final PricingDomainModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * The field name says manager, but its type is CreditCardPromotionManager. The static method
   * receives the same value under the name creditCardPromotionManager.
   */
  private final Provider<CreditCardPromotionManager> autoAppliedCreditCardManagerProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<IHotelSearchRepository> hotelRepositoryProvider;

  private final Provider<AutoAppliedCreditCardOverrideCidInteractor> autoAppliedCreditCardOverrideCidInteractorProvider;

  private final Provider<AutoAppliedCreditCardOverrideCidUseCase> autoAppliedCreditCardOverrideCidUseCaseProvider;

  /**
   * The constructor is private and only create() uses it. The eight arguments are stored as given,
   * with nothing resolved yet.
   */
  private PricingDomainModule_ProvideAutoAppliedCreditCardInteractorFactory(
      PricingDomainModule module,
      Provider<Toggler> togglerProvider,
      Provider<CreditCardPromotionManager> autoAppliedCreditCardManagerProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<IHotelSearchRepository> hotelRepositoryProvider,
      Provider<AutoAppliedCreditCardOverrideCidInteractor> autoAppliedCreditCardOverrideCidInteractorProvider,
      Provider<AutoAppliedCreditCardOverrideCidUseCase> autoAppliedCreditCardOverrideCidUseCaseProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.autoAppliedCreditCardManagerProvider = autoAppliedCreditCardManagerProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.originInfoProvider = originInfoProvider;
    this.hotelRepositoryProvider = hotelRepositoryProvider;
    this.autoAppliedCreditCardOverrideCidInteractorProvider = autoAppliedCreditCardOverrideCidInteractorProvider;
    this.autoAppliedCreditCardOverrideCidUseCaseProvider = autoAppliedCreditCardOverrideCidUseCaseProvider;
  }

  @Override
  public AutoAppliedCreditCardInteractor get() {
    // The arguments are resolved left to right, starting with the Toggler and ending with the
    // override-Cid use case. If any provider throws, the later ones and the module method are
    // skipped.
    return provideAutoAppliedCreditCardInteractor(module, togglerProvider.get(), autoAppliedCreditCardManagerProvider.get(), countryRepositoryProvider.get(), originInfoProvider.get(), hotelRepositoryProvider.get(), autoAppliedCreditCardOverrideCidInteractorProvider.get(), autoAppliedCreditCardOverrideCidUseCaseProvider.get());
  }

  /**
   * create() only stores the providers, so wiring this factory does not yet build any of its
   * dependencies.
   */
  public static PricingDomainModule_ProvideAutoAppliedCreditCardInteractorFactory create(
      PricingDomainModule module,
      Provider<Toggler> togglerProvider,
      Provider<CreditCardPromotionManager> autoAppliedCreditCardManagerProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<IHotelSearchRepository> hotelRepositoryProvider,
      Provider<AutoAppliedCreditCardOverrideCidInteractor> autoAppliedCreditCardOverrideCidInteractorProvider,
      Provider<AutoAppliedCreditCardOverrideCidUseCase> autoAppliedCreditCardOverrideCidUseCaseProvider) {
    return new PricingDomainModule_ProvideAutoAppliedCreditCardInteractorFactory(module, togglerProvider, autoAppliedCreditCardManagerProvider, countryRepositoryProvider, originInfoProvider, hotelRepositoryProvider, autoAppliedCreditCardOverrideCidInteractorProvider, autoAppliedCreditCardOverrideCidUseCaseProvider);
  }

  /**
   * This method can be called directly with prebuilt dependencies. Its parameter order mirrors the
   * module method exactly, and that order must be kept in both places.
   */
  public static AutoAppliedCreditCardInteractor provideAutoAppliedCreditCardInteractor(
      PricingDomainModule instance, Toggler toggler,
      CreditCardPromotionManager creditCardPromotionManager,
      ICountryRepository countryRepository, IOriginInfoProvider originInfoProvider,
      IHotelSearchRepository hotelRepository,
      AutoAppliedCreditCardOverrideCidInteractor autoAppliedCreditCardOverrideCidInteractor,
      AutoAppliedCreditCardOverrideCidUseCase autoAppliedCreditCardOverrideCidUseCase) {
    // checkNotNullFromProvides ensures a null interactor from the module surfaces as a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAutoAppliedCreditCardInteractor(toggler, creditCardPromotionManager, countryRepository, originInfoProvider, hotelRepository, autoAppliedCreditCardOverrideCidInteractor, autoAppliedCreditCardOverrideCidUseCase));
  }
}

/*
 * Supplies an AutoApplyCreditCardPromoInteractor by resolving the CreditCardPromotionManager
 * provider on each get call and passing the manager to the module's interactor method. The result
 * is checked for null before it is returned. Instances come only from create, because the
 * constructor is private.
 */
package com.zaltavia.mobile.booking.features.hotel.di.external;

import com.zaltavia.mobile.booking.features.hotel.domain.AutoApplyCreditCardPromoInteractor;
import com.zaltavia.mobile.consumer.domain.pricing.manager.CreditCardPromotionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFHotelPreDependenciesModule_ProvideAutoApplyCreditCardPromoInteractorFactory implements Factory<AutoApplyCreditCardPromoInteractor> {
  private final BFHotelPreDependenciesModule module;

  /**
   * Held unresolved until get runs, so the manager is looked up when an interactor is requested
   * rather than when create builds this factory.
   */
  private final Provider<CreditCardPromotionManager> creditCardPromotionManagerProvider;

  private BFHotelPreDependenciesModule_ProvideAutoApplyCreditCardPromoInteractorFactory(
      BFHotelPreDependenciesModule module,
      Provider<CreditCardPromotionManager> creditCardPromotionManagerProvider) {
    this.module = module;
    this.creditCardPromotionManagerProvider = creditCardPromotionManagerProvider;
  }

  @Override
  public AutoApplyCreditCardPromoInteractor get() {
    return provideAutoApplyCreditCardPromoInteractor(module, creditCardPromotionManagerProvider.get());
  }

  public static BFHotelPreDependenciesModule_ProvideAutoApplyCreditCardPromoInteractorFactory create(
      BFHotelPreDependenciesModule module,
      Provider<CreditCardPromotionManager> creditCardPromotionManagerProvider) {
    // The only construction path; it stores the module and provider without resolving either.
    return new BFHotelPreDependenciesModule_ProvideAutoApplyCreditCardPromoInteractorFactory(module, creditCardPromotionManagerProvider);
  }

  public static AutoApplyCreditCardPromoInteractor provideAutoApplyCreditCardPromoInteractor(
      BFHotelPreDependenciesModule instance, CreditCardPromotionManager autoCreditCardPromotionManager) {
    // The manager arrives under the parameter name autoCreditCardPromotionManager, and a null
    // result from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAutoApplyCreditCardPromoInteractor(autoCreditCardPromotionManager));
  }
}

/*
 * Provides a PromoCodeMappingRepository to a Dagger graph from PromotionsFragmentModule, checking
 * the module's result for null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.promotions.exchange.PromoCodeMappingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionsFragmentModule_ProvidePromoCodeMappingRepositoryFactory implements Factory<PromoCodeMappingRepository> {
  private PromotionsFragmentModule module;

  public static PromotionsFragmentModule_ProvidePromoCodeMappingRepositoryFactory create(PromotionsFragmentModule module) {
    // Uses the implicit no-argument constructor and assigns the module afterwards. create is the
    // only path shown that sets module, so an instance made any other way has a null module and
    // get() would throw.
    PromotionsFragmentModule_ProvidePromoCodeMappingRepositoryFactory factory = new PromotionsFragmentModule_ProvidePromoCodeMappingRepositoryFactory();
    factory.module = module;
    return factory;
  }

  @Override 
  public PromoCodeMappingRepository get() {  
    return providePromoCodeMappingRepository(module);
  }

  public static PromoCodeMappingRepository providePromoCodeMappingRepository(PromotionsFragmentModule module) {  
    // Throws NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(
    module.providePromoCodeMappingRepository(), 
    "Cannot return null from a non-@Nullable @Provides method");
  }

}

/*
 * Adapts the module's active campaign repository method to Dagger's Factory interface. Each get
 * calls the module again and returns whatever it produces; any caching comes from the DoubleCheck
 * wrapper the component puts around this factory. A null result from the module is rejected with a
 * NullPointerException.
 */
package com.zaltavia.mobile.searchpage.sections.cusco.coupon.carousel.di;

import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscountCouponsModule_ProvideActiveCampaignRepositoryFactory implements Factory<ActiveCampaignRepository> {
  private final DiscountCouponsModule module;

  private DiscountCouponsModule_ProvideActiveCampaignRepositoryFactory(
      DiscountCouponsModule module) {
    this.module = module;
  }

  @Override
  public ActiveCampaignRepository get() {
    return provideActiveCampaignRepository(module);
  }

  public static DiscountCouponsModule_ProvideActiveCampaignRepositoryFactory create(
      DiscountCouponsModule module) {
    return new DiscountCouponsModule_ProvideActiveCampaignRepositoryFactory(module);
  }

  /**
   * Static so callers can invoke the module method without a factory instance.
   * checkNotNullFromProvides turns a null result into a NullPointerException.
   */
  public static ActiveCampaignRepository provideActiveCampaignRepository(
      DiscountCouponsModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideActiveCampaignRepository());
  }
}

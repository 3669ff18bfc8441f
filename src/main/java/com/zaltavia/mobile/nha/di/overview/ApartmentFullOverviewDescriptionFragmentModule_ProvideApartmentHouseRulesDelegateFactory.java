/*
 * Supplies the house-rules item delegate for the apartment overview list by delegating to the
 * module's provideApartmentHouseRulesDelegate. The instance get() and the static helper share one
 * path, so a null result is rejected either way. No instance is kept, so repeated get() calls
 * reach the module each time.
 */
package com.zaltavia.mobile.nha.di.overview;

import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.ApartmentOverviewItems;
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters.ApartmentHouseRulesDelegate;
import com.zaltavia.mobile.core.adapter.ItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApartmentFullOverviewDescriptionFragmentModule_ProvideApartmentHouseRulesDelegateFactory implements Factory<ItemDelegate<ApartmentHouseRulesDelegate.ApartmentHouseRulesViewHolder, ApartmentOverviewItems.ApartmentHouseRules>> {
  /**
   * Module that builds the delegate. It is assigned once in the constructor and read on each
   * get().
   */
  private final ApartmentFullOverviewDescriptionFragmentModule module;

  public ApartmentFullOverviewDescriptionFragmentModule_ProvideApartmentHouseRulesDelegateFactory(ApartmentFullOverviewDescriptionFragmentModule module) {
    this.module = module;
  }

  @Override
  public ItemDelegate<ApartmentHouseRulesDelegate.ApartmentHouseRulesViewHolder, ApartmentOverviewItems.ApartmentHouseRules> get() {
    return provideApartmentHouseRulesDelegate(module);
  }

  public static ApartmentFullOverviewDescriptionFragmentModule_ProvideApartmentHouseRulesDelegateFactory create(ApartmentFullOverviewDescriptionFragmentModule module) {
    return new ApartmentFullOverviewDescriptionFragmentModule_ProvideApartmentHouseRulesDelegateFactory(module);
  }

  public static ItemDelegate<ApartmentHouseRulesDelegate.ApartmentHouseRulesViewHolder, ApartmentOverviewItems.ApartmentHouseRules> provideApartmentHouseRulesDelegate(ApartmentFullOverviewDescriptionFragmentModule instance) {
    // A null from the module becomes a NullPointerException carrying this message, instead of a
    // null delegate reaching the caller.
    return Preconditions.checkNotNull(instance.provideApartmentHouseRulesDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

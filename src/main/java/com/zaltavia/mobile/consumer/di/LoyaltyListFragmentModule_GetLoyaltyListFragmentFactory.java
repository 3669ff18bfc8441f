/*
 * Exposes the fragment held by a LoyaltyListFragmentModule as a Factory: get() calls the static
 * getLoyaltyListFragment, which reads the module's fragment and throws NullPointerException if the
 * module was constructed with null. Each call returns whatever the module holds at that moment.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.pointMax.loyaltyprogram.LoyaltyListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyListFragmentModule_GetLoyaltyListFragmentFactory implements Factory<LoyaltyListFragment> {
  private final LoyaltyListFragmentModule module;

  private LoyaltyListFragmentModule_GetLoyaltyListFragmentFactory(LoyaltyListFragmentModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyListFragment get() {
    return getLoyaltyListFragment(module);
  }

  public static LoyaltyListFragmentModule_GetLoyaltyListFragmentFactory create(LoyaltyListFragmentModule module) {
    return new LoyaltyListFragmentModule_GetLoyaltyListFragmentFactory(module);
  }

  public static LoyaltyListFragment getLoyaltyListFragment(LoyaltyListFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getLoyaltyListFragment());
  }
}

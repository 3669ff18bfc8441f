/*
 * Supplies the LoyaltySingleProgramFragment held by a LoyaltySingleProgramFragmentModule. get()
 * forwards to the static getLoyaltyListFragment, which calls the module method of the same name
 * and returns its fragment, throwing NullPointerException if the module holds null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.pointMax.loyaltyprogram.LoyaltySingleProgramFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltySingleProgramFragmentModule_GetLoyaltyListFragmentFactory implements Factory<LoyaltySingleProgramFragment> {
  private final LoyaltySingleProgramFragmentModule module;

  private LoyaltySingleProgramFragmentModule_GetLoyaltyListFragmentFactory(LoyaltySingleProgramFragmentModule module) {
    this.module = module;
  }

  @Override
  public LoyaltySingleProgramFragment get() {
    // No caching: each get() reads the module's field again.
    return getLoyaltyListFragment(module);
  }

  public static LoyaltySingleProgramFragmentModule_GetLoyaltyListFragmentFactory create(LoyaltySingleProgramFragmentModule module) {
    return new LoyaltySingleProgramFragmentModule_GetLoyaltyListFragmentFactory(module);
  }

  public static LoyaltySingleProgramFragment getLoyaltyListFragment(LoyaltySingleProgramFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getLoyaltyListFragment());
  }
}

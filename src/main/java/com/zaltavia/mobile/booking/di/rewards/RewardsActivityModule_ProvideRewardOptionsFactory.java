/*
 * Supplies the list of RewardOptionModel entries that the rewards presenter factory takes,
 * obtained from the module's provideRewardOptions on each get.
 */
package com.zaltavia.mobile.booking.di.rewards;

import com.zaltavia.mobile.booking.presentation.data.RewardOptionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RewardsActivityModule_ProvideRewardOptionsFactory implements Factory<List<RewardOptionModel>> {
  private final RewardsActivityModule module;

  public RewardsActivityModule_ProvideRewardOptionsFactory(RewardsActivityModule module) {  
    this.module = module;
  }

  @Override
  public List<RewardOptionModel> get() {
    return provideRewardOptions(module);
  }

  public static RewardsActivityModule_ProvideRewardOptionsFactory create(RewardsActivityModule module) {  
    return new RewardsActivityModule_ProvideRewardOptionsFactory(module);
  }

  public static List<RewardOptionModel> provideRewardOptions(RewardsActivityModule module) {
    // Only a null list is rejected. An empty list passes the check and is returned as the module
    // gave it.
    return Preconditions.checkNotNull(module.provideRewardOptions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an IRewardsCommunicator on each get() by resolving an IRewardsRepository and handing it
 * to DomainModule.provideRewardsCommunicator. The factory keeps no result of its own, so every
 * call goes back through the module.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.communicator.IRewardsCommunicator;
import com.zaltavia.mobile.consumer.domain.repository.IRewardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideRewardsCommunicatorFactory implements Factory<IRewardsCommunicator> {
  private final DomainModule module;
  private final Provider<IRewardsRepository> rewardsRepositoryProvider;

  public DomainModule_ProvideRewardsCommunicatorFactory(
      DomainModule module,
      Provider<IRewardsRepository> rewardsRepositoryProvider) {
    // Assertions take effect only when enabled, so in a normal run a null module or provider is
    // stored and fails on first use in get().
    assert module != null;
    this.module = module;
    assert rewardsRepositoryProvider != null;
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
  }

  @Override
  public IRewardsCommunicator get() {  
    IRewardsCommunicator provided = module.provideRewardsCommunicator(rewardsRepositoryProvider.get());
    // Turns a null result into an exception so dependents can rely on a non-null communicator.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IRewardsCommunicator> create(
      DomainModule module,
      Provider<IRewardsRepository> rewardsRepositoryProvider) {  
    return new DomainModule_ProvideRewardsCommunicatorFactory(module, rewardsRepositoryProvider);
  }
}

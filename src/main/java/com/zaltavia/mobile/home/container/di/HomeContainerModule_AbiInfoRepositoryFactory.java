/*
 * Supplies an IAbiInfoRepository from HomeContainerModule.abiInfoRepository(), which takes no
 * inputs. get delegates to the static abiInfoRepository method, which rejects a null result
 * through Preconditions.checkNotNullFromProvides.
 */
package com.zaltavia.mobile.home.container.di;

import com.zaltavia.mobile.consumer.cputracking.IAbiInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeContainerModule_AbiInfoRepositoryFactory implements Factory<IAbiInfoRepository> {
  private final HomeContainerModule module;

  private HomeContainerModule_AbiInfoRepositoryFactory(HomeContainerModule module) {
    this.module = module;
  }

  @Override
  public IAbiInfoRepository get() {
    return abiInfoRepository(module);
  }

  public static HomeContainerModule_AbiInfoRepositoryFactory create(HomeContainerModule module) {
    return new HomeContainerModule_AbiInfoRepositoryFactory(module);
  }

  public static IAbiInfoRepository abiInfoRepository(HomeContainerModule module) {
    // Each get() calls the module method again, so whether the same repository comes back each
    // time depends on the module.
    return Preconditions.checkNotNullFromProvides(module.abiInfoRepository());
  }
}

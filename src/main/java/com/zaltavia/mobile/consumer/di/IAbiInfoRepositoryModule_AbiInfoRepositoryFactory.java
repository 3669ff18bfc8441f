/*
 * Supplies IAbiInfoRepository by calling IAbiInfoRepositoryModule.abiInfoRepository. The method
 * takes no dependencies, so get needs only the module instance and creates a new repository on
 * every call.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.cputracking.IAbiInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IAbiInfoRepositoryModule_AbiInfoRepositoryFactory implements Factory<IAbiInfoRepository> {
  private final IAbiInfoRepositoryModule module;

  private IAbiInfoRepositoryModule_AbiInfoRepositoryFactory(IAbiInfoRepositoryModule module) {
    this.module = module;
  }

  @Override
  public IAbiInfoRepository get() {
    return abiInfoRepository(module);
  }

  public static IAbiInfoRepositoryModule_AbiInfoRepositoryFactory create(IAbiInfoRepositoryModule module) {
    return new IAbiInfoRepositoryModule_AbiInfoRepositoryFactory(module);
  }

  public static IAbiInfoRepository abiInfoRepository(IAbiInfoRepositoryModule module) {
    // A null from the module is rejected with a NullPointerException rather than being handed to
    // the class being injected.
    return Preconditions.checkNotNullFromProvides(module.abiInfoRepository());
  }
}

/*
 * Supplies an IToolsRepository by forwarding to DevConsoleModule.provideToolsRepository, which
 * takes no arguments.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.provider.repository.tools.IToolsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DevConsoleModule_ProvideToolsRepositoryFactory implements Factory<IToolsRepository> {
  private final DevConsoleModule module;

  private DevConsoleModule_ProvideToolsRepositoryFactory(DevConsoleModule module) {
    this.module = module;
  }

  @Override
  public IToolsRepository get() {
    return provideToolsRepository(module);
  }

  public static DevConsoleModule_ProvideToolsRepositoryFactory create(DevConsoleModule module) {
    return new DevConsoleModule_ProvideToolsRepositoryFactory(module);
  }

  public static IToolsRepository provideToolsRepository(DevConsoleModule module) {
    // A null return from the module is rejected here with a NullPointerException instead of being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(module.provideToolsRepository());
  }
}

/*
 * Supplies an IProcessPhoenixWrapper straight from DevConsoleModule with no other dependencies, so
 * get() only forwards to the module.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.provider.IProcessPhoenixWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DevConsoleModule_ProvideProcessPhoenixWrapperFactory implements Factory<IProcessPhoenixWrapper> {
  private final DevConsoleModule module;

  /**
   * The constructor is private, so create() is the only way to build this factory and bind it to a
   * module.
   */
  private DevConsoleModule_ProvideProcessPhoenixWrapperFactory(DevConsoleModule module) {
    this.module = module;
  }

  @Override
  public IProcessPhoenixWrapper get() {
    return provideProcessPhoenixWrapper(module);
  }

  public static DevConsoleModule_ProvideProcessPhoenixWrapperFactory create(
      DevConsoleModule module) {
    return new DevConsoleModule_ProvideProcessPhoenixWrapperFactory(module);
  }

  public static IProcessPhoenixWrapper provideProcessPhoenixWrapper(DevConsoleModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideProcessPhoenixWrapper());
  }
}

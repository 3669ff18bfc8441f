/*
 * Supplies the debuggable flag from a BuildConfigModule to the injection graph. get() hands the
 * held module to the static provideIsDebuggable, which calls the module's own method on every
 * request.
 */
package com.zaltavia.mobile.di.common;

import dagger.internal.Factory;

public final class BuildConfigModule_ProvideIsDebuggableFactory implements Factory<Boolean> {
  private final BuildConfigModule module;

  private BuildConfigModule_ProvideIsDebuggableFactory(BuildConfigModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive result is boxed to Boolean here, so unlike the other provide helpers no null
    // check is needed.
    return provideIsDebuggable(module);
  }

  public static BuildConfigModule_ProvideIsDebuggableFactory create(BuildConfigModule module) {
    return new BuildConfigModule_ProvideIsDebuggableFactory(module);
  }

  public static boolean provideIsDebuggable(BuildConfigModule instance) {
    return instance.provideIsDebuggable();
  }
}

/*
 * Supplies an IBootstrapDebugger from CommonPushModule. get() delegates to the static
 * provideBootstrapDebugger, which calls the module anew each time and turns a null result into a
 * NullPointerException.
 */
package com.zaltavia.mobile.di.push.common;

import com.zaltavia.mobile.analytics.bootstap.IBootstrapDebugger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonPushModule_ProvideBootstrapDebuggerFactory implements Factory<IBootstrapDebugger> {
  private final CommonPushModule module;

  private CommonPushModule_ProvideBootstrapDebuggerFactory(CommonPushModule module) {
    this.module = module;
  }

  @Override
  public IBootstrapDebugger get() {
    return provideBootstrapDebugger(module);
  }

  /**
   * The module reference is stored as given, so every factory created from the same module shares
   * that module's state.
   */
  public static CommonPushModule_ProvideBootstrapDebuggerFactory create(CommonPushModule module) {
    return new CommonPushModule_ProvideBootstrapDebuggerFactory(module);
  }

  public static IBootstrapDebugger provideBootstrapDebugger(CommonPushModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBootstrapDebugger());
  }
}

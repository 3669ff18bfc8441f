/*
 * Provides the IBootstrapDebugger by calling provideBootstrapDebugger on a BootstrapDebuggerModule
 * instance rather than on a static method, so the module object captured by create() decides the
 * result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.analytics.bootstap.IBootstrapDebugger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BootstrapDebuggerModule_ProvideBootstrapDebuggerFactory implements Factory<IBootstrapDebugger> {
  private final BootstrapDebuggerModule module;

  private BootstrapDebuggerModule_ProvideBootstrapDebuggerFactory(BootstrapDebuggerModule module) {
    this.module = module;
  }

  @Override
  public IBootstrapDebugger get() {
    // Each call asks the same module instance again; a null return throws NullPointerException.
    return provideBootstrapDebugger(module);
  }

  public static BootstrapDebuggerModule_ProvideBootstrapDebuggerFactory create(
      BootstrapDebuggerModule module) {
    return new BootstrapDebuggerModule_ProvideBootstrapDebuggerFactory(module);
  }

  public static IBootstrapDebugger provideBootstrapDebugger(BootstrapDebuggerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBootstrapDebugger());
  }
}

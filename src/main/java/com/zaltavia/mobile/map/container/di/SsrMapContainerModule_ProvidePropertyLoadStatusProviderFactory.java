/*
 * Adapts SsrMapContainerModule.providePropertyLoadStatusProvider() to Dagger's Factory interface:
 * create() binds a module instance and each get() invokes the module method through the static
 * helper.
 */
package com.zaltavia.mobile.map.container.di;

import com.zaltavia.mobile.map.contract.PropertyLoadStatusProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrMapContainerModule_ProvidePropertyLoadStatusProviderFactory implements Factory<PropertyLoadStatusProvider> {
  private final SsrMapContainerModule module;

  private SsrMapContainerModule_ProvidePropertyLoadStatusProviderFactory(
      SsrMapContainerModule module) {
    this.module = module;
  }

  @Override
  public PropertyLoadStatusProvider get() {
    return providePropertyLoadStatusProvider(module);
  }

  public static SsrMapContainerModule_ProvidePropertyLoadStatusProviderFactory create(
      SsrMapContainerModule module) {
    return new SsrMapContainerModule_ProvidePropertyLoadStatusProviderFactory(module);
  }

  public static PropertyLoadStatusProvider providePropertyLoadStatusProvider(
      SsrMapContainerModule instance) {
    // Whether get() returns one shared PropertyLoadStatusProvider or a new one each time is
    // decided by the module method; this check only rejects null.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyLoadStatusProvider());
  }
}

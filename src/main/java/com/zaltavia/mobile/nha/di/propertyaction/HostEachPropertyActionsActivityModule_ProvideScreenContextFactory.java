/*
 * Provides the module's ScreenContext, the type that the action mapper factories in this package
 * take as input. The module is kept in a final field set once by the constructor, create() is a
 * static shorthand for that constructor, and get() asks the module again on every call.
 */
package com.zaltavia.mobile.nha.di.propertyaction;

import com.zaltavia.mobile.core.di.ScreenContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostEachPropertyActionsActivityModule_ProvideScreenContextFactory implements Factory<ScreenContext> {
  private final HostEachPropertyActionsActivityModule module;

  public HostEachPropertyActionsActivityModule_ProvideScreenContextFactory(
      HostEachPropertyActionsActivityModule module) {
    this.module = module;
  }

  @Override
  public ScreenContext get() {
    return provideScreenContext(module);
  }

  public static HostEachPropertyActionsActivityModule_ProvideScreenContextFactory create(HostEachPropertyActionsActivityModule module) {
    return new HostEachPropertyActionsActivityModule_ProvideScreenContextFactory(module);
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null, so get()
   * never hands out a null context.
   */
  public static ScreenContext provideScreenContext(HostEachPropertyActionsActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideScreenContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

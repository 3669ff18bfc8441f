/*
 * Hands out the module's EditSearchController through the Factory interface. The module method
 * takes no arguments, so the factory only stores the module and forwards each get() to it.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.contract.EditSearchController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrContainerModule_ProvideEditSearchControllerFactory implements Factory<EditSearchController> {
  private final SsrContainerModule module;

  private SsrContainerModule_ProvideEditSearchControllerFactory(SsrContainerModule module) {
    this.module = module;
  }

  @Override
  public EditSearchController get() {
    return provideEditSearchController(module);
  }

  public static SsrContainerModule_ProvideEditSearchControllerFactory create(
      SsrContainerModule module) {
    return new SsrContainerModule_ProvideEditSearchControllerFactory(module);
  }

  public static EditSearchController provideEditSearchController(SsrContainerModule instance) {
    // A null controller from the module is turned into a NullPointerException rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideEditSearchController());
  }
}

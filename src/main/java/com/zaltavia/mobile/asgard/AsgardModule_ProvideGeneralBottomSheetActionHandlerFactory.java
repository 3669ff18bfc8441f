/*
 * Exposes the module's general bottom sheet ActionHandler as a Dagger Factory, forwarding each
 * get() to the module and requiring a non-null handler.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideGeneralBottomSheetActionHandlerFactory
    implements Factory<ActionHandler<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideGeneralBottomSheetActionHandlerFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public ActionHandler<?> get() {
    return provideGeneralBottomSheetActionHandler(module);
  }

  public static AsgardModule_ProvideGeneralBottomSheetActionHandlerFactory create(
      AsgardModule module) {
    // The constructor is private, so this is the only way to obtain the factory, and it does not
    // validate the module.
    return new AsgardModule_ProvideGeneralBottomSheetActionHandlerFactory(module);
  }

  public static ActionHandler<?> provideGeneralBottomSheetActionHandler(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGeneralBottomSheetActionHandler());
  }
}

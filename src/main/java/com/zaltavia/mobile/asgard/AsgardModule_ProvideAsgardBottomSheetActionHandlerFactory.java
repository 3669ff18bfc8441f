/*
 * Supplies an ActionHandler<?> from AsgardModule.provideAsgardBottomSheetActionHandler, a
 * no-argument module method; each get call invokes it again and a null result is rejected.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideAsgardBottomSheetActionHandlerFactory implements Factory<ActionHandler<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideAsgardBottomSheetActionHandlerFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public ActionHandler<?> get() {
    return provideAsgardBottomSheetActionHandler(module);
  }

  public static AsgardModule_ProvideAsgardBottomSheetActionHandlerFactory create(
      AsgardModule module) {
    return new AsgardModule_ProvideAsgardBottomSheetActionHandlerFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
   * handler returned is never null.
   */
  public static ActionHandler<?> provideAsgardBottomSheetActionHandler(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAsgardBottomSheetActionHandler());
  }
}

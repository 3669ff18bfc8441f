/*
 * Supplies an ActionHandler from AsgardModule. The module given to create is kept, and each get
 * call delegates through the static method, so this class caches nothing and asks the module every
 * time.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideSaveToLocalStoreActionHandlerFactory implements Factory<ActionHandler<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideSaveToLocalStoreActionHandlerFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public ActionHandler<?> get() {
    return provideSaveToLocalStoreActionHandler(module);
  }

  public static AsgardModule_ProvideSaveToLocalStoreActionHandlerFactory create(AsgardModule module) {
    return new AsgardModule_ProvideSaveToLocalStoreActionHandlerFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null handler from the module into a NullPointerException at
   * injection time, rather than when an action is later dispatched.
   */
  public static ActionHandler<?> provideSaveToLocalStoreActionHandler(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveToLocalStoreActionHandler());
  }
}

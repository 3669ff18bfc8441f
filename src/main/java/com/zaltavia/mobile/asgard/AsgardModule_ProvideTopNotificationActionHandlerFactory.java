/*
 * Supplies the top-notification ActionHandler to the Dagger graph. The factory holds the module,
 * and each get() call reaches the module's provideTopNotificationActionHandler through a static
 * helper with no other inputs.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideTopNotificationActionHandlerFactory implements Factory<ActionHandler<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideTopNotificationActionHandlerFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public ActionHandler<?> get() {
    return provideTopNotificationActionHandler(module);
  }

  public static AsgardModule_ProvideTopNotificationActionHandlerFactory create(AsgardModule module) {
    return new AsgardModule_ProvideTopNotificationActionHandlerFactory(module);
  }

  public static ActionHandler<?> provideTopNotificationActionHandler(AsgardModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // graph never injects a null handler.
    return Preconditions.checkNotNullFromProvides(instance.provideTopNotificationActionHandler());
  }
}

/*
 * Supplies the bottom notification action handler: get() forwards the held module to the static
 * provider method, which returns the module's handler after Dagger's checkNotNullFromProvides
 * rules out null.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideBottomNotificationActionHandlerFactory implements Factory<ActionHandler<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideBottomNotificationActionHandlerFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public ActionHandler<?> get() {
    return provideBottomNotificationActionHandler(module);
  }

  /**
   * The constructor is private, so instances come only from this method.
   */
  public static AsgardModule_ProvideBottomNotificationActionHandlerFactory create(
      AsgardModule module) {
    return new AsgardModule_ProvideBottomNotificationActionHandlerFactory(module);
  }

  public static ActionHandler<?> provideBottomNotificationActionHandler(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBottomNotificationActionHandler());
  }
}

/*
 * Supplies the bottom notification context enricher by delegating from get() to the static
 * provider method, which asks the held module for the enricher and throws NullPointerException if
 * the module returns null.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideBottomNotificationContextEnricherFactory implements Factory<ContextEnricher<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideBottomNotificationContextEnricherFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public ContextEnricher<?> get() {
    // Nothing is cached, so each get() calls the module method again.
    return provideBottomNotificationContextEnricher(module);
  }

  public static AsgardModule_ProvideBottomNotificationContextEnricherFactory create(
      AsgardModule module) {
    return new AsgardModule_ProvideBottomNotificationContextEnricherFactory(module);
  }

  public static ContextEnricher<?> provideBottomNotificationContextEnricher(
      AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBottomNotificationContextEnricher());
  }
}

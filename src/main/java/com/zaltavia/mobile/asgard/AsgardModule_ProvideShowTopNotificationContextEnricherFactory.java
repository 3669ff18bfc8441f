/*
 * Supplies the show-top-notification context enricher for injection: create wraps an AsgardModule,
 * and every get goes through the static provide method, which calls the module and checks the
 * result for null.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the show-top-notification context enricher. get delegates to the module each time, and this factory
 * caches nothing.
 */
public final class AsgardModule_ProvideShowTopNotificationContextEnricherFactory implements Factory<ContextEnricher<?>> {
  private final AsgardModule module;

  /**
   * The constructor is private, so instances come only from create.
   */
  private AsgardModule_ProvideShowTopNotificationContextEnricherFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public ContextEnricher<?> get() {
    return provideShowTopNotificationContextEnricher(module);
  }

  public static AsgardModule_ProvideShowTopNotificationContextEnricherFactory create(AsgardModule module) {
    return new AsgardModule_ProvideShowTopNotificationContextEnricherFactory(module);
  }

  /**
   * This method is usable without a factory instance. A null from
   * provideShowTopNotificationContextEnricher becomes a NullPointerException here rather than a
   * null enricher further on.
   */
  public static ContextEnricher<?> provideShowTopNotificationContextEnricher(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowTopNotificationContextEnricher());
  }
}

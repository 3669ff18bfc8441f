/*
 * Supplies the notification factory object by calling the module's no-argument provider method, so
 * this Dagger factory's product is itself a factory. get forwards straight to the module and turns
 * a null result into a NullPointerException.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.notification.AgodaNotificationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasePresentationModule_ProvideAgodaNotificationFactoryFactory implements Factory<AgodaNotificationFactory> {
  /**
   * The only state. It is not null-checked, so a null module fails at the first get.
   */
  private final BasePresentationModule module;

  public BasePresentationModule_ProvideAgodaNotificationFactoryFactory(
      BasePresentationModule module) {
    this.module = module;
  }

  @Override
  public AgodaNotificationFactory get() {
    return provideAgodaNotificationFactory(module);
  }

  public static BasePresentationModule_ProvideAgodaNotificationFactoryFactory create(
      BasePresentationModule module) {
    return new BasePresentationModule_ProvideAgodaNotificationFactoryFactory(module);
  }

  public static AgodaNotificationFactory provideAgodaNotificationFactory(
      BasePresentationModule instance) {
    return Preconditions.checkNotNull(instance.provideAgodaNotificationFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

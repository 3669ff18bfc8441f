/*
 * Supplies a NotificationMenuDecorator by calling HostModeActivityModule's no-argument provider
 * method. get forwards to the static provideNotificationMenuDecorator, which throws
 * NullPointerException with a fixed message when the module returns null.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.screens.home.NotificationMenuDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostModeActivityModule_ProvideNotificationMenuDecoratorFactory
    implements Factory<NotificationMenuDecorator> {
  private final HostModeActivityModule module;

  public HostModeActivityModule_ProvideNotificationMenuDecoratorFactory(HostModeActivityModule module) {
    this.module = module;
  }

  @Override
  public NotificationMenuDecorator get() {
    // The factory keeps no decorator, so each call asks the module again.
    return provideNotificationMenuDecorator(module);
  }

  public static HostModeActivityModule_ProvideNotificationMenuDecoratorFactory create(
      HostModeActivityModule module) {
    return new HostModeActivityModule_ProvideNotificationMenuDecoratorFactory(module);
  }

  public static NotificationMenuDecorator provideNotificationMenuDecorator(HostModeActivityModule instance) {
    // A null instance fails on the module call itself; a null result fails in checkNotNull.
    return Preconditions.checkNotNull(instance.provideNotificationMenuDecorator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

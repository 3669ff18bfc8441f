/*
 * Wraps NotificationSettingsActivityModule so the toolbar listener binding can be requested as a
 * Factory. get() delegates to the static helper, which calls the module method and refuses a null
 * result. Since the module returns the EMPTY constant, every call yields that same object.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationSettingsActivityModule_ProvideToolbarHandlerListenerFactory implements Factory<ToolbarHandlerListener> {
  private final NotificationSettingsActivityModule module;
  public NotificationSettingsActivityModule_ProvideToolbarHandlerListenerFactory(NotificationSettingsActivityModule module) {
    this.module = module;
  }
  @Override
  public ToolbarHandlerListener get() {
    return provideToolbarHandlerListener(module);
  }
  public static NotificationSettingsActivityModule_ProvideToolbarHandlerListenerFactory create(NotificationSettingsActivityModule module) {
    return new NotificationSettingsActivityModule_ProvideToolbarHandlerListenerFactory(module);
  }
  public static ToolbarHandlerListener provideToolbarHandlerListener(NotificationSettingsActivityModule instance) {
    // A null here throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideToolbarHandlerListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

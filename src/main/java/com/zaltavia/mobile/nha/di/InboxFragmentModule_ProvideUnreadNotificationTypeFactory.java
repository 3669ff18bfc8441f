/*
 * Provides the UnreadNotificationType chosen by InboxFragmentModule.provideUnreadNotificationType,
 * using only the module and no providers. The create method builds the factory from the module,
 * and the static proxy calls the module directly.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.domain.entities.UnreadNotificationType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InboxFragmentModule_ProvideUnreadNotificationTypeFactory implements Factory<UnreadNotificationType> {
  private final InboxFragmentModule module;

  public InboxFragmentModule_ProvideUnreadNotificationTypeFactory(InboxFragmentModule module) {  
    this.module = module;
  }

  @Override
  public UnreadNotificationType get() {  
    // If the module returns null, NullPointerException is thrown with the message below, so
    // consumers never receive a null value.
    return Preconditions.checkNotNull(
        module.provideUnreadNotificationType(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InboxFragmentModule_ProvideUnreadNotificationTypeFactory create(InboxFragmentModule module) {  
    return new InboxFragmentModule_ProvideUnreadNotificationTypeFactory(module);
  }

  /** Proxies {@link InboxFragmentModule#provideUnreadNotificationType()}. */
  public static UnreadNotificationType provideUnreadNotificationType(InboxFragmentModule instance) {    return Preconditions.checkNotNull(
        instance.provideUnreadNotificationType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

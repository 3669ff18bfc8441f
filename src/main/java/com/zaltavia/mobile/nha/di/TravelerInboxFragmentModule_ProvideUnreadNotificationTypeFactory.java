/*
 * Supplies the UnreadNotificationType value chosen by TravelerInboxFragmentModule, asking the
 * module again on every get() through the static helper; no other dependencies are involved.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.domain.entities.UnreadNotificationType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelerInboxFragmentModule_ProvideUnreadNotificationTypeFactory implements Factory<UnreadNotificationType> {
  private final TravelerInboxFragmentModule module;

  public TravelerInboxFragmentModule_ProvideUnreadNotificationTypeFactory(TravelerInboxFragmentModule module) {
    this.module = module;
  }

  @Override 
  public UnreadNotificationType get() {
    return provideUnreadNotificationType(module);
  }

  public static TravelerInboxFragmentModule_ProvideUnreadNotificationTypeFactory create(TravelerInboxFragmentModule module) {
    return new TravelerInboxFragmentModule_ProvideUnreadNotificationTypeFactory(module);
  }

  public static UnreadNotificationType provideUnreadNotificationType(TravelerInboxFragmentModule instance) {
    // If the module's method returns null, checkNotNull throws a NullPointerException with this
    // message, so consumers can rely on a non-null type.
    return Preconditions.checkNotNull(instance.provideUnreadNotificationType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
